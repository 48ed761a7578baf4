/*
 * Watches the reminder editor's name field and, after each edit, sets the clear button's
 * visibility from whether the field is empty. The two callbacks before and during the change do
 * nothing.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import bindings.AddEditReminderBinding;

import com.example.alarmclock.reminder.AddEditReminderActivity;

/**
 * Name field of the reminder editor (kind 1): the clear button shows only while there is text.
 */
public final class TitleTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public TitleTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // target must be an AddEditReminderActivity, or this cast throws on the first edit.
        AddEditReminderBinding binding = (AddEditReminderBinding) ((AddEditReminderActivity) target).binding;
        binding.imgCancel.setVisibility(s == null || s.length() == 0 ? 8 : 0);
    }
}
