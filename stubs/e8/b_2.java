// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (shrunk name e8.b_2): b = generatedComponent, c = getSavedStateHandleHolder (as the e8.i_2 stand-in).
package e8;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }

    public i_2 c() {
        return new i_2(getSavedStateHandleHolder(), (LifecycleOwner) activity);
    }
}
