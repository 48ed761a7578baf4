// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager (shrunk name e8.g_2): b = generatedComponent.
package e8;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class g_2 {
    public final FragmentComponentManager manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
