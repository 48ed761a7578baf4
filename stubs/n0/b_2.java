// Stands for the extras (kind 5) and factory (kind 6) producers of androidx.fragment.app's viewModels() (shrunk name n0.b_2).
package n0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy<?> ownerLazy;

    public b_2(Fragment fragment, int kind, Lazy<?> ownerLazy) {
        this.fragment = fragment;
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public Object invoke() {
        Object owner = ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (kind == 5) {
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : fragment.getDefaultViewModelProviderFactory();
    }
}
