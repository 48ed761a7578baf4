package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity

class AddAlarmLoadCoroutine(
    private val activity: AddAlarmActivity
) {
    suspend fun invokeSuspend() {
        val viewModel = activity.viewModel
        // Suspends until the state flow ends or the caller is cancelled.
        viewModel.uiState.collect(
            AddAlarmStateCollector(activity, 0)
        )
    }
}
