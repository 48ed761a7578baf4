// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (shrunk name e8.i_2): a() = isInvalid, field a = its creation extras (R8 inlined setExtras/clear into writes of a). A field write can't be followed, so a reaches the real holder at the activity's lifecycle events: what onCreate wrote at ON_CREATE (dispatched right after onCreate), clear at ON_DESTROY (right before onDestroy); the real holder's extras are read nowhere in between.
package e8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class i_2 implements LifecycleEventObserver {
    public final SavedStateHandleHolder holder;
    public CreationExtras a;

    public i_2(SavedStateHandleHolder holder, LifecycleOwner owner) {
        this.holder = holder;
        owner.getLifecycle().addObserver(this);
    }

    public boolean a() {
        return holder.isInvalid();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && a != null) {
            holder.setExtras(a);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            holder.clear();
        }
    }
}
