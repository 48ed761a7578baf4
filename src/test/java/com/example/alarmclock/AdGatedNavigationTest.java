/*
 * Clicks one button on each of several screens and checks which activity that click starts. The
 * opens helper sets up the screen and idles the main looper so startup work finishes. It then
 * drops anything the screen started on its own, clicks, idles again, and compares the next started
 * activity's class name to the expected one. Each case builds a fresh activity.
 */
package com.example.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.binding.AddTimerBinding;

import binding.Alarm;
import bindings.AddEditReminderBinding;
import bindings.RemindTypeBinding;

import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.alarm.activity.AddBedTimeActivity;
import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.alarm.activity.BedtimeActivity;
import com.example.alarmclock.alarm.activity.SoundActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.reminder.RemindTypeActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.timer.AddTimerActivity;

import databinding.ReminderBinding;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-gated buttons that open a screen and that no screen test clicks: the interstitial gate runs each one on. */
@RunWith(RobolectricTestRunner.class)
public class AdGatedNavigationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static <A extends Activity> void opens(Class<A> screen, Intent intent, Function<A, View> button, Class<?> next) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without clearing, an activity started during setup would be read as the click's result.
        shadowOf(activity).clearNextStartedActivities();
        button.apply(activity).performClick();
        // The click's navigation may be posted rather than started at once, so the looper is idled
        // before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listAndEditorButtonsOpenTheirScreens() {
        // Runs before any screen is built.
        TestWorkManager.init(app);
        // AlarmActivity's binding is reached through its static requireBinding; the other screens
        // expose a binding field, cast to each screen's binding type.
        opens(AlarmActivity.class, null, a -> AlarmActivity.requireBinding(a).imgAdd, AddAlarmActivity.class);
        opens(BedtimeActivity.class, null, a -> ((Alarm) a.binding).llWakeupTime, AddAlarmActivity.class);
        opens(BedtimeActivity.class, null, a -> ((Alarm) a.binding).llBedTime, AddBedTimeActivity.class);
        opens(ReminderActivity.class, null, a -> ((ReminderBinding) a.binding).llMedicine, RemindTypeActivity.class);
        // Both reminder screens get their extras in the launch intent before setup.
        opens(RemindTypeActivity.class, new Intent(app, RemindTypeActivity.class).putExtra("index", 0),
                a -> ((RemindTypeBinding) a.binding).imgAdd, AddEditReminderActivity.class);
        opens(AddTimerActivity.class, null, a -> ((AddTimerBinding) a.binding).llSound, SoundActivity.class);
        opens(AddEditReminderActivity.class, new Intent(app, AddEditReminderActivity.class).putExtra("reminderId", 0L)
                .putExtra("index", 0), a -> ((AddEditReminderBinding) a.binding).llSound, SoundActivity.class);
    }
}
