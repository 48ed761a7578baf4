/*
 * Steps run after an interstitial ad completes on the main timer screen. Type 0 finishes the
 * activity; any other type leaves edit mode and opens AddTimerActivity, which is what
 * TimerMainClickHandler's add button requests with type 1.
 */
package timer.ui;

import android.content.Intent;

import com.example.alarmclock.timer.AddTimerActivity;
import com.example.alarmclock.timer.Timer_Main_Activity;

import app.di.AdCompletionCallback;

public final class TimerMainActionHandler implements AdCompletionCallback {
    public final int type;
    public final Timer_Main_Activity activity;

    public TimerMainActionHandler(Timer_Main_Activity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final void onComplete() {
        int i = this.type;
        Timer_Main_Activity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            default:
                activity.isEditing = false;
                activity.startActivity(new Intent(activity, AddTimerActivity.class));
                return;
        }
    }
}
