// Stands for the store producer of androidx.fragment.app's viewModels() (shrunk name androidx.lifecycle.i_2): invoke gives the lazy owner's ViewModelStore.
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ViewModelStore> {
    public final Lazy<?> ownerLazy;

    public i_2(int kind, Lazy<?> ownerLazy) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
