/*
 * Back-navigation click handler for SnoozeActivity. It casts the argument to View, calls the
 * activity's onBackPressed and returns the value held in unit. Both branches are identical, so
 * kind has no effect on the outcome.
 */
package app.alarm.ui;

import android.view.View;

import com.example.alarmclock.alarm.activity.SnoozeActivity;

public final class SnoozeBackClickListener implements u8.l_2 {
    public final int kind;
    public final SnoozeActivity activity;

    public SnoozeBackClickListener(SnoozeActivity snoozeActivity, int i) {
        this.kind = i;
        this.activity = snoozeActivity;
    }

    @Override
    public final Object b(Object obj) {
        int i;
        // A non-View argument throws ClassCastException before onBackPressed runs.
        View view = (View) obj;
        j8.n_2 unit = j8.n_2.a;
        switch (this.kind) {
            case 0:
                i = SnoozeActivity.DEFAULT_FLAG;
                SnoozeActivity snoozeActivity = this.activity;
                z5.F_2.k(snoozeActivity, "this$0");
                z5.F_2.k(view, "it");
                snoozeActivity.onBackPressed();
                return unit;
            default:
                i = SnoozeActivity.DEFAULT_FLAG;
                SnoozeActivity snoozeActivity2 = this.activity;
                z5.F_2.k(snoozeActivity2, "this$0");
                z5.F_2.k(view, "it");
                snoozeActivity2.onBackPressed();
                return unit;
        }
    }
}
