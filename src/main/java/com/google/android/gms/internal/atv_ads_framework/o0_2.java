package com.google.android.gms.internal.atv_ads_framework;

import android.app.Activity;
import android.app.Dialog;

import app.dialogs.SubmitActions;
import app.ui.binding.InputFormBinding;
import app.util.ViewUtils;

import kotlin.jvm.functions.Function1;

/**
 * The label dialog (the app's own class under a shrunk name): shows the current label, hands the
 * entered text to onDone on submit, and closes on cancel.
 */
public final class o0_2 {
    public final Dialog U;

    public o0_2(Activity activity, String label, Function1 onDone) {
        Dialog dialog = new Dialog(activity);
        this.U = dialog;
        InputFormBinding binding = InputFormBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.inputField.setText(label);
        ViewUtils.setSafeClickListener(binding.descriptionView, new SubmitActions(binding, onDone, this));
        ViewUtils.setSafeClickListener(binding.labelView, view -> {
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
    }
}
