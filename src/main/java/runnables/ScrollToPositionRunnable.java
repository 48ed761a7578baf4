package runnables;

import bindings.AddEditReminderBinding;

import com.example.alarmclock.reminder.AddEditReminderActivity;

/**
 * Scrolls the reminder editor's type chooser (kind 2) to the given position once it is laid out.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final int kind;

    public ScrollToPositionRunnable(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AddEditReminderBinding) ((AddEditReminderActivity) target).binding).recyclerView.scrollToPosition(position);
    }
}
