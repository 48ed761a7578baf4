package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity

/**
 * Collects the view model's UI state with [AddAlarmFlowCollector]; the collection never completes.
 */
internal suspend fun AddAlarmActivity.saveAddAlarm() {
    // Reads the same state flow as observeAddAlarm, but through AddAlarmFlowCollector with
    // argument 1.
    viewModel.uiState.collect(AddAlarmFlowCollector(this, 1))
}
