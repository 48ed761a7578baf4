/*
 * Runs the add-bedtime screen's actions once an ad finishes; BedTimeClickListener creates it with
 * kinds 1 to 3. Kind 0 finishes the screen. Kind 1 updates uiState and then sends a save event.
 * Kind 2 opens the repeat-day picker, and any other kind opens the notification-minute picker.
 * Each picker's result comes back through BedTimeResultListener.
 */
package app.alarm.ui;

import android.content.Intent;

import com.example.alarmclock.alarm.activity.AddBedTimeActivity;
import com.example.alarmclock.alarm.activity.BedNotificationActivity;
import com.example.alarmclock.alarm.activity.RepeatAlarmActivity;

import app.alarm.AlarmSaveEvent;
import app.alarm.AlarmUiState;
import schedule.AlarmRepeatingScheduleWrapper;
import app.di.AdCompletionCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;

public final class BedTimeActionRunner implements AdCompletionCallback {
    public final AddBedTimeActivity activity;
    public final int kind;

    public BedTimeActionRunner(AddBedTimeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    ActivityResultLauncher notificationLauncher = this.activity.notificationLauncher;
                    // configureCriteria is narrowed to int and sent as "time"; the picker sends
                    // its choice back as "selected_minute".
                    Intent intent = new Intent(this.activity, BedNotificationActivity.class).putExtra("time", (int) this.activity.getViewModel().getState().configureCriteria);
                    notificationLauncher.launch(intent);
                } else {
                    int i = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
                    AlarmRepeatingScheduleWrapper scheduleWrapper = this.activity.getViewModel().getState().scheduleType;
                    // With isBedTime true, the repeat picker will not return an empty day list; it
                    // shows a toast instead.
                    Intent intent2 = new Intent(this.activity, RepeatAlarmActivity.class).putExtra("alarmRepeatingScheduleWrapper", scheduleWrapper).putExtra("isBedTime", true);
                    this.activity.repeatLauncher.launch(intent2);
                }
            } else {
                int i = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
                MutableStateFlow mutableStateFlow = this.activity.getViewModel().uiState;
                // This compare-and-set loop copies the latest state and retries if another update
                // replaced it in the meantime, so no concurrent change is overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, AlarmUiState.copy((AlarmUiState) value, false, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, null, 0, 0, null, false, true, null, 0L, -1, 1791))) {
                        break;
                    }
                }
                // The event is sent after the state has changed, so whatever handles it sees the
                // updated state.
                this.activity.getViewModel().sendEvent(new AlarmSaveEvent());
            }
        } else {
            this.activity.finish();
        }
    }
}
