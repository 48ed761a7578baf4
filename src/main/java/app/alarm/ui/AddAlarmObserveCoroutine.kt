package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity

/**
 * Collects the view model's UI state with [AddAlarmTimeCollector]; the collection never completes.
 */
internal suspend fun AddAlarmActivity.observeAddAlarm() {
    // Each call builds a new collector bound to this activity and suspends the caller.
    getViewModel().uiState.collect(AddAlarmTimeCollector(this))
}
