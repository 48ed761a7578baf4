package com.example.alarmclock.stopwatch;

import static com.example.alarmclock.TestWaits.waitUntil;

import android.app.Notification;

import app.stopwatch.StopwatchManager;
import app.stopwatch.StopwatchNotificationHelper;

import com.example.alarmclock.QRAlarmApplication;
import com.example.alarmclock.TestWorkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stopwatch notification's Start/Stop and Lap actions go through the receiver to the app's one manager. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchNotificationBroadcastReceiverTest {
    private QRAlarmApplication app;

    @Before
    public void setUp() {
        app = (QRAlarmApplication) RuntimeEnvironment.getApplication();
        TestWorkManager.init(app);
    }

    // Robolectric keeps one instance of a manifest receiver and the receiver's scope ends with its
    // first broadcast, so each test presses the action once.
    @Test
    public void startActionStartsTheManager() throws Exception {
        StopwatchManager manager = app.stopwatchManager;
        app.stopwatchNotificationHelper.updateNotification(0, "00:00:00", false);
        pressStartStop(app.stopwatchNotificationHelper);
        waitUntil(() -> (Boolean) manager.isRunning.getValue());
        manager.stop();
    }

    @Test
    public void stopActionStopsTheRunningManager() throws Exception {
        StopwatchManager manager = app.stopwatchManager;
        manager.start();
        app.stopwatchNotificationHelper.updateNotification(0, "00:00:01", true);
        pressStartStop(app.stopwatchNotificationHelper);
        waitUntil(() -> !(Boolean) manager.isRunning.getValue());
    }

    /** Lap sets the laps LiveData, which throws off the main thread. */
    @Test
    public void lapActionAddsALap() throws Exception {
        StopwatchManager manager = app.stopwatchManager;
        app.stopwatchNotificationHelper.updateNotification(0, "00:00:00", false);
        app.stopwatchNotificationHelper.notificationBuilder().build().actions[1].actionIntent.send();
        waitUntil(() -> ((java.util.List<?>) manager.laps.getValue()).size() == 1);
    }

    private static void pressStartStop(StopwatchNotificationHelper helper) throws Exception {
        Notification notification = helper.notificationBuilder().build();
        notification.actions[0].actionIntent.send();
    }
}
