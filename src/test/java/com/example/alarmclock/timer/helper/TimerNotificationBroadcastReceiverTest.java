/*
 * Robolectric tests fire the Stop action of the ringing timer's notification and check what that
 * action ends. setUp takes the TimerNotificationHelper from the application's generated component,
 * so the notification and its PendingIntent are the ones the app itself builds. One test checks
 * that the queued TimerCompletedWorker is cancelled and the posted notification removed. The other
 * checks that the component's AlarmPlayer stops its sound.
 */
package com.example.alarmclock.timer.helper;

import static com.example.alarmclock.TestWaits.waitUntil;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.media.RingtoneManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di.AppComponent;
import app.timer.work.AlarmPlayer;
import app.timer.work.TimerNotificationHelper;

import com.example.alarmclock.QRAlarmApplication;
import com.example.alarmclock.TestWorkManager;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ringing timer's Stop action goes through the receiver: the work and its notification end, the sound stops. */
@RunWith(RobolectricTestRunner.class)
public class TimerNotificationBroadcastReceiverTest {
    private QRAlarmApplication app;
    private AppComponent component;
    private TimerNotificationHelper helper;

    @Before
    public void setUp() {
        app = (QRAlarmApplication) RuntimeEnvironment.getApplication();
        TestWorkManager.init(app);
        component = (AppComponent) app.generatedComponent();
        // Both the helper and the AlarmPlayer below come from the same component the receiver is
        // wired from.
        helper = (TimerNotificationHelper) component.getTimerNotificationHelperProvider().get();
    }

    @Test
    public void stopActionCancelsTheCompletedWorkAndItsNotification() throws Exception {
        // A one-hour initial delay keeps the work enqueued for the whole test, so a CANCELLED
        // state can only come from the Stop action.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TimerCompletedWorker.class)
                .addTag("timerCompletedTag").setInitialDelay(1, TimeUnit.HOURS).build();
        WorkManager workManager = WorkManager.getInstance(app);
        // getResult().get() blocks until the enqueue has gone through, so the work exists before
        // Stop is sent.
        workManager.enqueue(request).getResult().get();
        Notification notification = helper.buildNotification();
        // The notification is posted under id 7 through the helper's own NotificationManager.
        helper.notificationManager.notify(7, notification);

        // actions[0] is the Stop action, and send() delivers its intent to the receiver.
        notification.actions[0].actionIntent.send();

        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        waitUntil(() -> workManager.getWorkInfoById(request.getId()).get().getState() == WorkInfo.State.CANCELLED);
        assertNull(shadowOf(notificationManager).getNotification(7));
    }

    @Test
    public void stopActionStopsTheSound() throws Exception {
        // The wait at the end passes only if the receiver stops this very instance, taken from the
        // same component.
        AlarmPlayer player = (AlarmPlayer) component.getTimerAlarmPlayerProvider().get();
        player.startRinging(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), 50f);
        Field exoPlayer = AlarmPlayer.class.getDeclaredField("player");
        exoPlayer.setAccessible(true);
        assertTrue(exoPlayer.get(player) != null);

        helper.buildNotification().actions[0].actionIntent.send();

        // The receiver works asynchronously, so the test polls until the private player field is
        // cleared.
        waitUntil(() -> exoPlayer.get(player) == null);
    }
}
