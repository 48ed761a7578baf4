package app.alarm.ui;

import android.content.Intent;

import app.alarm.AlarmUiState;

/// Runs a navigation action from the bedtime screen.
public final class BedtimeActionHandler implements app.di.AdCompletionCallback {

    /// Identifier for the action to perform.
    public final int actionId;

    /// Reference to the hosting [com.example.alarmclock.alarm.activity.BedtimeActivity].
    public final com.example.alarmclock.alarm.activity.BedtimeActivity activity;

    /// Creates a handler for a specific bedtime action.
    public BedtimeActionHandler(com.example.alarmclock.alarm.activity.BedtimeActivity activity, int actionId) {
        // actionId is not checked here: any value other than 0 or 1 falls to the bedtime editor
        // branch of onComplete.
        this.actionId = actionId;
        this.activity = activity;
    }

    /// Executes the configured action: 0 closes the screen, 1 opens the wake-up alarm editor,
    /// any other value opens the bedtime editor.
    @Override
    public final void onComplete() {
        int action = this.actionId;
        com.example.alarmclock.alarm.activity.BedtimeActivity bedtimeActivity = this.activity;
        switch (action) {
            case 0:
                bedtimeActivity.finish();
                return;
            case 1:
                Intent intent = new Intent(bedtimeActivity, com.example.alarmclock.alarm.activity.AddAlarmActivity.class);
                // The view model's state value must be an AlarmUiState, or this cast throws. A
                // null alarm is allowed.
                app.alarm.schedule2.Alarm alarm = ((AlarmUiState) bedtimeActivity.getViewModel().uiState.getValue()).wakeUpAlarm;
                // The ternary's type is Long, so the extra is stored as a boxed Long. It is null
                // when the state holds no alarm.
                intent.putExtra("alarm_id", alarm != null ? Long.valueOf(alarm.getId()) : null);
                // Always set on this path; the bedtime editor branch sends no extras.
                intent.putExtra("WakeUp", true);
                bedtimeActivity.startActivity(intent);
                return;
            default:Intent intent2 = new Intent(bedtimeActivity, com.example.alarmclock.alarm.activity.AddBedTimeActivity.class);
                bedtimeActivity.startActivity(intent2);
                return;
        }
    }
}
