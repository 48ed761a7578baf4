/*
 * Static helpers that let an activity appear over the lock screen and wake the display, plus a
 * factory for a class loader. Each window helper only sets a flag on the given activity instance,
 * and nothing here clears it again.
 */
package app.reminder.jobs;

import android.app.Activity;

import com.example.alarmclock.alarm.activity.AlarmFullScreen;
import com.example.alarmclock.reminder.ReminderFullScreen;

import dalvik.system.DelegateLastClassLoader;

public abstract class WindowUtils {

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showAlarmOverLockScreen(AlarmFullScreen activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnAlarmScreenOn(AlarmFullScreen activity) {
        activity.setTurnScreenOn(true);
    }

    public static void showReminderOverLockScreen(ReminderFullScreen activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnReminderScreenOn(ReminderFullScreen activity) {
        activity.setTurnScreenOn(true);
    }

    // Intentionally does nothing.
    public static void placeholder() {
    }

    /**
     * The returned loader searches dexPath before delegating to parent, so classes found there
     * take precedence over the parent's, apart from platform classes.
     */
    public static DelegateLastClassLoader createClassLoader(
            String dexPath,
            ClassLoader parent
    ) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
