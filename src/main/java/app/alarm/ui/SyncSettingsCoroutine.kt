/*
 * Loads either the wake-up alarm or the bedtime alarm from the repository, chosen by enabled, and
 * writes it into the matching uiState field while clearing isLoading.
 */
package app.alarm.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SyncSettingsCoroutine(
    private val enabled: Boolean,
    private val viewModel: AlarmViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // True selects the wake-up alarm and false the bedtime alarm, and the same flag picks the
        // field to replace below.
        val alarmId = if (!enabled) {
            viewModel.repository.observeBedtimeAlarm()
        } else {
            viewModel.repository.getWakeUpAlarm()
        }

        // A null result leaves uiState untouched, so isLoading keeps its value; update retries the
        // copy if the state changes concurrently, and the other alarm field is preserved.
        alarmId?.let { updatedAlarm ->
            viewModel.uiState.update { state ->
                state.copy(
                    isLoading = false,
                    wakeUpAlarm = if (enabled) updatedAlarm else state.wakeUpAlarm,
                    bedtimeAlarm = if (!enabled) updatedAlarm else state.bedtimeAlarm
                )
            }
        }
    }
}
