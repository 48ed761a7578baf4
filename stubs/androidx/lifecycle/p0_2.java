// Stands for androidx.lifecycle.ViewModelKt (shrunk name androidx.lifecycle.p0_2): e = getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class p0_2 {
    private p0_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
