package com.example.alarmclock.callerscreen.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationReceiverTest {
    @Test
    public void dueNotificationReminderIsPostedUnderItsId() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("reminderr_channel", "reminders", NotificationManager.IMPORTANCE_LOW));
        Intent intent = new Intent(app, reminderNotificationReceiver.class)
                .putExtra("reminderId", 7L)
                .putExtra("reminderName", "Pills");

        new reminderNotificationReceiver().onReceive(app, intent);

        // The receiver posts from a background coroutine.
        Notification notification = null;
        for (int i = 0; i < 100 && notification == null; i++) {
            Thread.sleep(20);
            notification = shadowOf(manager).getNotification(Integer.MAX_VALUE - 7);
        }
        assertNotNull(notification);
        assertEquals("reminderr_channel", notification.getChannelId());
        assertEquals("Pills", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
