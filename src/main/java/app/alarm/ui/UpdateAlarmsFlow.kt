/*
 * Collects the view model's uiState into an AlarmEventHandler created with the activity and 1,
 * suspending while the collection runs.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmActivity

class UpdateAlarmsFlow(
    private val activity: AlarmActivity
) {
    suspend fun invokeSuspend() {
        activity.getViewModel().uiState.collect(
            AlarmEventHandler(activity, 1)
        )
    }
}
