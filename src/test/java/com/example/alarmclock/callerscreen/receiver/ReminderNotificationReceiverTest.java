/*
 * Checks that reminderNotificationReceiver, given a reminder's id and name, posts a notification
 * on the reminderr_channel channel titled with that name, and finishes the broadcast's pending
 * result. The channel is created first, and the receiver gets its pending result before onReceive
 * is called.
 */
package com.example.alarmclock.callerscreen.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationReceiverTest {
    @Test
    public void dueNotificationReminderIsPostedUnderItsId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("reminderr_channel", "reminders", NotificationManager.IMPORTANCE_LOW));
        Intent intent = new Intent(app, reminderNotificationReceiver.class)
                .putExtra("reminderId", 7L)
                .putExtra("reminderName", "Pills");

        // Delivered as the system does, with a pending result that must stay open until the notification is posted.
        BroadcastReceiver.PendingResult pending = new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0);
        reminderNotificationReceiver receiver = new reminderNotificationReceiver();
        receiver.setPendingResult(pending);
        receiver.onReceive(app, intent);

        // The receiver posts from a background coroutine.
        Notification notification = null;
        // Polls up to 100 times, 20 ms apart (about 2 s), since the notification appears only
        // after onReceive returns.
        for (int i = 0; i < 100 && notification == null; i++) {
            Thread.sleep(20);
            // The expected id is Integer.MAX_VALUE minus the reminder id: 2147483647 − 7 =
            // 2147483640.
            notification = shadowOf(manager).getNotification(Integer.MAX_VALUE - 7);
        }
        assertNotNull(notification);
        assertEquals("reminderr_channel", notification.getChannelId());
        assertEquals("Pills", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Blocks up to 5 s for the pending result to be finished; a timeout fails the test.
        Shadow.<ShadowBroadcastPendingResult>extract(pending).getFuture().get(5, TimeUnit.SECONDS);
    }
}
