/*
 * Collects the bedtime activity's view-model uiState and passes each state to a UiUpdater created
 * with 2 and the activity.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.BedtimeActivity
import app.alarm.AlarmUiState
import app.store.UiUpdater
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BedtimeFlowCollector(
    private val activity: BedtimeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Suspends while uiState is being collected, and the cast fixes the collector's element
        // type to AlarmUiState.
        activity.viewModel
            .uiState
            .collect(UiUpdater(2, activity) as FlowCollector<AlarmUiState>)
    }
}
