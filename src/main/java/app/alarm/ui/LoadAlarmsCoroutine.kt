/*
 * Collects the view model's alarmEvents into an AlarmEventHandler created with the activity and 0,
 * suspending while the collection runs.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmActivity

class LoadAlarmsCoroutine(
    private val activity: AlarmActivity
) {
    suspend fun invokeSuspend() {

        val viewModel = activity.getViewModel()

        viewModel.alarmEvents.collect(AlarmEventHandler(activity, 0))
    }
}
