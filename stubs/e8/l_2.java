// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (shrunk name e8.l_2), as FragmentComponentManager.createContextWrapper builds it: the fragment's context for Hilt views.
package e8;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class l_2 extends ContextWrapper {
    public l_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public l_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
