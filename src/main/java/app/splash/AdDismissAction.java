package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.timer.AddTimerActivity;

import app.di.AdCompletionCallback;
import app.timer.view.Timer2;
import reminder.Reminder;

/**
 * Runs after the interstitial that follows a tap on a list row, by kind: 1 opens the tapped reminder
 * in AddEditReminderActivity (extras reminderId and its type's index), 2 opens the tapped timer in
 * AddTimerActivity (extra TIMER_ID).
 */
public final class AdDismissAction implements AdCompletionCallback {
    public final Activity activity;
    public final Object item;
    public final int kind;

    public AdDismissAction(Activity activity, Object item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 1:
                Reminder reminder = (Reminder) item;
                activity.startActivity(new Intent(activity, AddEditReminderActivity.class)
                        .putExtra("reminderId", reminder.reminderId)
                        .putExtra("index", reminder.type.ordinal()));
                break;
            case 2:
                activity.startActivity(new Intent(activity, AddTimerActivity.class)
                        .putExtra("TIMER_ID", ((Timer2) item).timerId));
                break;
            default:
                break;
        }
    }
}
