/*
 * Builds and posts one notification from the broadcast's extras when invoked, then returns Unit.
 * The reminderName extra becomes the title and the application's icon becomes the small icon.
 * Auto-cancel dismisses the notification when it is tapped. The receiver's notificationManager
 * must already be set, or notify throws NullPointerException.
 */
package reminders;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.example.alarmclock.callerscreen.receiver.reminderNotificationReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Body launched by reminderNotificationReceiver: shows the due notification-type reminder on
 * "reminderr_channel" under id Int.MAX_VALUE - reminderId (the id AlarmScheduleJob cancels).
 */
public final class ReminderReceiveBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Intent intent;
    public final Context context;
    public final reminderNotificationReceiver receiver;

    public ReminderReceiveBlock(Intent intent, Context context, reminderNotificationReceiver receiver, Continuation<?> continuation) {
        this.intent = intent;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // A missing reminderId extra reads as 0, which gives notification id Integer.MAX_VALUE.
        long reminderId = intent.getLongExtra("reminderId", 0L);
        String reminderName = intent.getStringExtra("reminderName");
        Notification notification = new Notification.Builder(context, "reminderr_channel")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(reminderName)
                .setAutoCancel(true)
                .build();
        // The long id is narrowed to int before the subtraction. For example, id 5 gives
        // 2147483647 - 5 = 2147483642, so non-negative ids that fit in an int each map to a
        // distinct non-negative notification id. A later notify with the same id replaces the
        // shown notification.
        receiver.notificationManager.notify(Integer.MAX_VALUE - (int) reminderId, notification);
        return Unit.INSTANCE;
    }
}
