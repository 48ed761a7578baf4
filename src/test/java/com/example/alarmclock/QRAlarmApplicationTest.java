/*
 * Checks under Robolectric what the application's start leaves in place: four notification
 * channels by id, a WorkManager configuration holding the app's own workerFactory object, one
 * unique job named UpdateCountryTimes waiting in ENQUEUED, and the dark-theme preference off.
 */
package com.example.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.settings.AppPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: channels, WorkManager's worker factory, the periodic world-clock update, the preferences. */
@RunWith(RobolectricTestRunner.class)
public class QRAlarmApplicationTest {
    @Test
    public void startCreatesChannelsAndEnqueuesCountryUpdates() throws Exception {
        // Robolectric creates the manifest's application and runs its onCreate before each test,
        // so everything asserted below comes from that one start.
        QRAlarmApplication app = (QRAlarmApplication) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (String id : new String[]{"QRAlarmNotificationChannelId", "QRAlarmSetIndicationNotificationChannelId",
                "medication_channel", "reminderr_channel"}) {
            assertNotNull(id, manager.getNotificationChannel(id));
        }
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());
        // get() blocks on the future; one entry in ENQUEUED means the unique job exists and is
        // waiting rather than running or cancelled.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateCountryTimes").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertFalse(AppPreferences.isDark());
    }
}
