/*
 * Takes each AlarmUiState, copies its hour and minute into the activity's time picker once loading
 * has finished, and then clears the activity's native-ad flag after a short pause.
 */
package app.alarm.ui

import app.alarm.AlarmUiState
import bindings.AddAlarmBinding
import com.example.alarmclock.alarm.activity.AddAlarmActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class AddAlarmTimeCollector(
    private val activity: AddAlarmActivity
) : FlowCollector<AlarmUiState> {

    override suspend fun emit(uiState: AlarmUiState) {

        if (!uiState.isLoading) {
            val binding = activity.binding as AddAlarmBinding
            // A null hour or minute puts the picker at 0.
            binding.picker.hour = uiState.hour ?: 0
            binding.picker.minute = uiState.minute ?: 0
        }

        // The 100 ms pause runs for every state, loaded or not, before the flag is cleared.
        delay(100)

        activity.isNativeAdLoaded = false
    }
}
