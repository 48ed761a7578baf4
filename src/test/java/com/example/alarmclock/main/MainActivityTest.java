package com.example.alarmclock.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.settings.AppPreferences;

import com.example.alarmclock.R;
import com.example.alarmclock.TestWorkManager;
import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.alarm.activity.BedtimeActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.timer.Timer_Main_Activity;
import com.example.alarmclock.worldclock.WorldClockActivity;
import com.kaancelen.rateview.RateView;

import databinding.MainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestWorkManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainBinding b = (MainBinding) activity.binding;
        View[] tiles = {b.llStopwatch, b.llTimer, b.llWorldClock, b.llAlarm, b.llReminder, b.llBedTime, b.imgSetting};
        Class<?>[] screens = {StopwatchActivity.class, Timer_Main_Activity.class, WorldClockActivity.class,
                AlarmActivity.class, ReminderActivity.class, BedtimeActivity.class, SettingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backShowsRateDialogRatingStoresItAndNextBackShowsExitDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        View btnRate = rate.findViewById(R.id.btnRate);
        assertFalse(btnRate.isEnabled());
        ((RateView) rate.findViewById(R.id.rateView)).getChildAt(3).performClick();
        assertTrue(btnRate.isEnabled());
        btnRate.performClick();
        assertTrue(AppPreferences.sharedPreferences.getBoolean("rate_dialog", false));
        assertFalse(rate.isShowing());

        // The next back posts the exit dialog (its close button is the System.exit path: not clicked)
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotSame(rate, exit);
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(2131296616));
    }
}
