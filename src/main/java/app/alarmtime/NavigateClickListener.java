/*
 * Click handler for the two option rows. b receives the clicked view and starts AlarmActivity when
 * mode is 0, or WorldClockActivity for any other mode, then returns j8.n_2.a.
 */
package app.alarmtime;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.worldclock.WorldClockActivity;

import z5.F_2;

import u8.l_2;

public final class NavigateClickListener implements l_2 {
    public final int mode;
    public final ClockOptionsFragment fragment;

    public NavigateClickListener(ClockOptionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object obj) {
        j8.n_2 unit = j8.n_2.a;
        // Both branches build the Intent from fragment.l() and add the same flag value. They start
        // the activity only when fragment.l() is non-null; otherwise the click does nothing but
        // still returns unit.
        switch (mode) {
            case 0: {
                int i = ClockOptionsFragment.REQUEST_NONE;
                F_2.k(fragment, "this$0");
                F_2.k((View) obj, "it");
                Intent intent = new Intent(fragment.l(), AlarmActivity.class);
                intent.addFlags(335544320);
                Context l = fragment.l();
                if (l != null) l.startActivity(intent);
                return unit;
            }
            default: {
                int i2 = ClockOptionsFragment.REQUEST_NONE;
                F_2.k(fragment, "this$0");
                F_2.k((View) obj, "it");
                Intent intent2 = new Intent(fragment.l(), WorldClockActivity.class);
                intent2.addFlags(335544320);
                Context l2 = fragment.l();
                if (l2 != null) l2.startActivity(intent2);
                return unit;
            }
        }
    }
}
