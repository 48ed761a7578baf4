package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddBedTimeActivity

/**
 * Collects the view model's UI state with [BedTimeVolumeCollector]; the collection never completes.
 */
internal suspend fun AddBedTimeActivity.observeBedTimeOptions() {
    // Each call builds a new collector bound to this activity.
    getViewModel().uiState.collect(BedTimeVolumeCollector(this))
}
