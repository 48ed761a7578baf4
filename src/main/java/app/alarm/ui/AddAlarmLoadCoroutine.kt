package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity

class AddAlarmLoadCoroutine(
    private val activity: AddAlarmActivity
) {
    suspend fun invokeSuspend() {
        val viewModel = activity.getViewModel()
        // Suspends until the event flow ends or the caller is cancelled.
        viewModel.events.collect(
            AddAlarmStateCollector(activity, 0)
        )
    }
}
