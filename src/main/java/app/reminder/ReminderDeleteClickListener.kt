/*
 * Handles taps on reminder rows. Mode 0, set on the delete icon, opens a confirmation dialog using
 * the adapter's activity. Any other mode passes the reminder to the adapter's reminderListener
 * with false.
 */
package app.reminder

import android.app.Activity
import android.view.View
import app.di.ConfirmCallback
import com.example.alarmclock.R
import confirm.ConfirmDialog
import reminder.Reminder

class ReminderDeleteClickListener(
    val adapter: ReminderAdapter,
    val reminder: Reminder,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The dialog is given a ConfirmCallback holding the adapter and the reminder, so
                // any follow-up action runs in that callback and not in this listener.
                ConfirmDialog(
                    adapter.context as Activity,
                    adapter.context.getString(R.string.reminder_confirm_delete_title),
                    adapter.context.getString(R.string.reminder_confirm_delete),
                    ConfirmCallback(
                        adapter,
                        3,
                        reminder
                    )
                )
            }

            else -> {
                adapter.reminderListener(reminder, false)
            }
        }
    }

}
