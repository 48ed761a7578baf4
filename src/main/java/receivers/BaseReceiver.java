/*
 * On every broadcast, a receiver of kind 1 casts itself to reminderNotificationReceiver and stores
 * the system NotificationManager in that class's field. Other kinds do nothing. A subclass that
 * overrides onReceive gets the field set only if it calls super.onReceive first.
 */
package receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.alarmclock.callerscreen.receiver.reminderNotificationReceiver;

/**
 * Injecting base of the app's receivers; kind 1 is reminderNotificationReceiver, which gets its
 * NotificationManager.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    public final int kind;

    public BaseReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A kind-1 instance that is not a reminderNotificationReceiver fails the cast with
        // ClassCastException.
        if (kind == 1) {
            ((reminderNotificationReceiver) this).notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }
}
