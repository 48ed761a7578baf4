/*
 * Back-navigation click handler for RepeatAlarmActivity. It casts the argument to View, calls the
 * activity's onBackPressed and returns the value held in unit. Kind 0 and every other kind run
 * identical steps, so kind does not change the outcome.
 */
package app.alarm.ui;

import android.view.View;

import com.example.alarmclock.alarm.activity.RepeatAlarmActivity;

public final class RepeatBackClickListener implements u8.l_2 {
    public final int kind;
    public final RepeatAlarmActivity activity;

    public RepeatBackClickListener(RepeatAlarmActivity repeatAlarmActivity, int i) {
        this.kind = i;
        this.activity = repeatAlarmActivity;
    }

    @Override
    public final Object b(Object obj) {
        int i;
        // A non-View argument throws ClassCastException before onBackPressed runs.
        View view = (View) obj;
        j8.n_2 unit = j8.n_2.a;
        switch (this.kind) {
            case 0:
                i = RepeatAlarmActivity.DEFAULT_FLAG;
                RepeatAlarmActivity repeatAlarmActivity = this.activity;
                z5.F_2.k(repeatAlarmActivity, "this$0");
                z5.F_2.k(view, "it");
                repeatAlarmActivity.onBackPressed();
                return unit;
            default:
                i = RepeatAlarmActivity.DEFAULT_FLAG;
                RepeatAlarmActivity repeatAlarmActivity2 = this.activity;
                z5.F_2.k(repeatAlarmActivity2, "this$0");
                z5.F_2.k(view, "it");
                repeatAlarmActivity2.onBackPressed();
                return unit;
        }
    }
}
