package app.alarm.ui

import app.util.TimeUtils
import kotlinx.coroutines.flow.update

class SyncSettingsCoroutine(
    private val enabled: Boolean,
    private val viewModel: AlarmViewModel
) {
    suspend fun invokeSuspend() {

        // When enabled, the wake-up alarm is loaded. Otherwise the bedtime alarm is loaded.
        val alarmId = if (!enabled) {
            viewModel.repository.getBedtimeAlarm()
        } else {
            viewModel.repository.getWakeUpAlarm()
        }

        // A null alarm leaves the state unchanged.
        alarmId?.let { updatedAlarm ->
            // Alarms whose time cannot be read leave the state untouched
            if (TimeUtils.parseOrNull(updatedAlarm.time) == null) {
                return
            }
            // Atomic update that replaces only the chosen alarm and ends loading.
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
