/*
 * Starts the next reminder screen once an ad flow completes, and forwards the reminder type index
 * as the "index" extra. caseIndex 0 expects a RemindTypeActivity host, clears its editing flag and
 * opens the editor. Any other value expects a ReminderActivity host and opens the type screen. A
 * host of the wrong class fails with a ClassCastException.
 */
package app.reminder.jobs;

import android.content.Intent;

import app.di.AdCompletionCallback;
import app.splash.BaseActivity;

import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.reminder.RemindTypeActivity;
import com.example.alarmclock.reminder.ReminderActivity;

public final class NavigationAction implements AdCompletionCallback {
    public final int caseIndex;
    public final BaseActivity host;
    /**
     * Passed on unchanged; the started screen reads it as the "index" extra.
     */
    public final int index;

    public NavigationAction(BaseActivity host, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onComplete() {
        switch (caseIndex) {
            case 0:
                // Open the editor for a new reminder of this type
                RemindTypeActivity remindTypeActivity = (RemindTypeActivity) host;
                remindTypeActivity.editing = false;
                remindTypeActivity.startActivity(
                        new Intent(remindTypeActivity, (Class<?>) AddEditReminderActivity.class).putExtra("index", index)
                );
                break;
            default:
                // Open the list of reminders of this type
                ReminderActivity reminderActivity = (ReminderActivity) host;
                reminderActivity.startActivity(
                        new Intent(reminderActivity, (Class<?>) RemindTypeActivity.class).putExtra("index", index)
                );
                break;
        }
    }
}
