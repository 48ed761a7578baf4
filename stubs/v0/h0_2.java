// Stands for the owner producer of androidx.fragment.app's viewModels() (shrunk name v0.h0_2): invoke gives the fragment itself.
package v0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class h0_2 implements Function0<Object> {
    public final Fragment fragment;

    public h0_2(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
