/*
 * Ad-completion callback that, when fired, sends a DismissAlarm event for the stored alarm id to
 * the alarm screen's view model; the id is fixed when the callback is built.
 */
package app.alarm.ui;

import com.example.alarmclock.alarm.activity.AlarmActivity;

import app.di.AdCompletionCallback;
import app.alarm.event.DismissAlarm;

public final class AlarmDismissAction implements AdCompletionCallback {
    public final AlarmActivity activity;
    public final long alarmId;

    public AlarmDismissAction(AlarmActivity alarmActivity, long j) {
        this.activity = alarmActivity;
        this.alarmId = j;
    }

    @Override
    public final void onComplete() {
        AlarmActivity alarmActivity = this.activity;
        long j = this.alarmId;
        int i = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
        alarmActivity.getViewModel().dispatch(new DismissAlarm(j));
    }
}
