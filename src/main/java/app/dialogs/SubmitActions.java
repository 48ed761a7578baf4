/*
 * Submit click for an input dialog: passes the input field's text as a String to the onDone
 * callback, then dismisses the dialog held in the owner's U field.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.atv_ads_framework.o0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.binding.InputFormBinding;

import intrinsics.Intrinsics;

public final class SubmitActions implements Function1 {
    public final InputFormBinding binding;
    public final Function1 onDone;
    public final o0_2 owner;

    public SubmitActions(InputFormBinding binding, Function1 onDone, o0_2 owner) {
        this.binding = binding;
        this.onDone = onDone;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        View it = (View) object;
        InputFormBinding binding = (InputFormBinding) this.binding;
        Intrinsics.k(binding, "$this_apply");
        Function1 function1 = (Function1) this.onDone;
        Intrinsics.k(function1, "$onDone");
        o0_2 owner = (o0_2) this.owner;
        Intrinsics.k(owner, "this$0");
        Intrinsics.k(it, "it");
        // onDone runs before the dismiss, so the dialog is still showing during the callback and
        // stays open if the callback throws. Empty input is passed as an empty string.
        function1.invoke(binding.inputField.getText().toString());
        ((Dialog) owner.U).dismiss();
        return Unit.INSTANCE;
    }
}
