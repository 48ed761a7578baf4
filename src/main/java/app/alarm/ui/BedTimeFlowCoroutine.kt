package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddBedTimeActivity

/**
 * Collects the view model's event flow with [BedTimeStateListener].
 */
internal suspend fun AddBedTimeActivity.observeBedTimeFlow() {
    // Passes argument 0 here, while observeBedTimeState passes 1 and collects uiState.
    getViewModel().events.collect(BedTimeStateListener(this, 0))
}
