// Stands for Hilt's BroadcastReceiverComponentManager (shrunk name z5.z_2): x = generatedComponent(context).
package z5;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public final class z_2 {
    private z_2() {
    }

    public static Object x(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
