package app.reminder.jobs;

import kotlin.jvm.functions.Function1;

// Holds the callback that receives the date chosen in the date picker.
public final class ActionHolder {
    public final Function1 listener;

    /**
     * Only AddEditReminderClickHandler is accepted, but it is stored as a Function1 fed the
     * selected Long.
     */
    public ActionHolder(AddEditReminderClickHandler listener) {
        this.listener = listener;
    }
}
