package app.reminder.jobs;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

// Holds the callback that receives the date chosen in the date picker.
public final class ActionHolder implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final Function1 listener;

    /**
     * Only AddEditReminderClickHandler is accepted, but it is stored as a Function1 fed the
     * selected Long.
     */
    public ActionHolder(AddEditReminderClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        listener.invoke(selection);
    }
}
