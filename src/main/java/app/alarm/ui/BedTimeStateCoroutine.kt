package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddBedTimeActivity

/**
 * Collects the view model's UI state with [BedTimeStateListener]; the collection never completes.
 */
internal suspend fun AddBedTimeActivity.observeBedTimeState() {
    // Uses the same collector class as observeBedTimeFlow, but with argument 1 and the state flow.
    getViewModel().uiState.collect(BedTimeStateListener(this, 1))
}
