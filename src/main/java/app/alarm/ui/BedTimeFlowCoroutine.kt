package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddBedTimeActivity

/**
 * Collects the view model's event flow with [BedTimeFlowCollector].
 */
internal suspend fun AddBedTimeActivity.observeBedTimeFlow() {
    // Passes argument 0 here, while observeBedTimeState passes 1 and collects uiState.
    viewModel.events.collect(BedTimeFlowCollector(this, 0))
}
