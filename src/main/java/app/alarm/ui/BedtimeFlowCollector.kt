package app.alarm.ui

import com.example.alarmclock.alarm.activity.BedtimeActivity
import app.store.UiUpdater

class BedtimeFlowCollector(
    private val activity: BedtimeActivity
) {

    suspend fun invokeSuspend() {

        // Suspends until the state flow ends or the caller is cancelled.
        activity.viewModel
            .uiState
            .collect(UiUpdater(2, activity))
    }
}
