/*
 * Click handler for a reminder row that passes its Reminder, together with a Boolean, to h on the
 * owning adapter's listener after casting it to p_2. Mode 0 sends Boolean.TRUE and any other mode
 * sends Boolean.FALSE. ReminderListAdapter uses mode 0 for the delete icon and mode 1 for the row
 * itself.
 */
package app.reminder.ui;

import android.view.View;

import reminder.Reminder;

import u8.p_2;

import z5.F_2;

public final class ReminderToggleListener implements View.OnClickListener {
    public final ReminderListAdapter owner;
    public final Reminder reminder;
    public final int mode;

    public ReminderToggleListener(ReminderListAdapter owner, Reminder reminder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.reminder = reminder;
    }

    @Override
    public void onClick(View view) {
        ReminderListAdapter o =  owner;
        Reminder reminder = this.reminder;
        switch (mode) {
            case 0:
                F_2.k(o, "this$0");
                F_2.k(reminder, "$reminder");

                ((p_2) o.listener).h(reminder, Boolean.TRUE);
                return;
            default:
                F_2.k(o, "this$0");
                F_2.k(reminder, "$reminder");

                ((p_2) o.listener).h(reminder, Boolean.FALSE);
        }
    }
}
