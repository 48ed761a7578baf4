package app.alarmtime;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.alarmclock.alarm.activity.BedtimeActivity;
import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.timer.TimerActivity;

import z5.F_2;

import u8.l_2;

/**
 * A row of the after-call screen's menu opens one of the app's screens in a new task: mode 1 the
 * stopwatch, 2 the reminders, 3 bedtime, 4 the timers, any other the home screen.
 */
public final class MenuClickListener implements l_2 {
    public final int mode;
    public final ClockMenuFragment fragment;

    public MenuClickListener(ClockMenuFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object obj) {
        F_2.k((View) obj, "it");
        Class<?> target;
        switch (mode) {
            case 1:
                target = StopwatchActivity.class;
                break;
            case 2:
                target = ReminderActivity.class;
                break;
            case 3:
                target = BedtimeActivity.class;
                break;
            case 4:
                target = TimerActivity.class;
                break;
            default:
                target = MainActivity.class;
                break;
        }
        Context context = fragment.l();
        if (context != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, as NavigateClickListener opens its screens.
            context.startActivity(new Intent(context, target).addFlags(335544320));
        }
        return j8.n_2.a;
    }
}
