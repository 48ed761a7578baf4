package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity

/**
 * Collects the view model's UI state with [AddAlarmStateCollector]; the collection never completes.
 */
internal suspend fun AddAlarmActivity.saveAddAlarm() {
    // Reads the same state flow as observeAddAlarm, but through AddAlarmStateCollector with
    // argument 1.
    getViewModel().uiState.collect(AddAlarmStateCollector(this, 1))
}
