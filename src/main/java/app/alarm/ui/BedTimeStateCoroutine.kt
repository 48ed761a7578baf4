package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddBedTimeActivity

/**
 * Collects the view model's UI state with [BedTimeFlowCollector]; the collection never completes.
 */
internal suspend fun AddBedTimeActivity.observeBedTimeState() {
    // Uses the same collector class as observeBedTimeFlow, but with argument 1 and the state flow.
    viewModel.uiState.collect(BedTimeFlowCollector(this, 1))
}
