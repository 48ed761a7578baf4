// Stands for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager (R8-renamed): x = generatedComponent.
package z5;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class z_2 {
    public static Object x(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
