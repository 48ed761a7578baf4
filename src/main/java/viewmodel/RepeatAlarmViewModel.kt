/*
 * Keeps the repeat picker's choice in a state flow that starts from a default wrapper; each
 * updateRepeat replaces it with a new wrapper of the given mode and days.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import java.time.DayOfWeek
import kotlinx.coroutines.flow.MutableStateFlow
import schedule.AlarmRepeatingScheduleWrapper
import schedule.RepeatMode

/** The repeat picker's current choice. */
class RepeatAlarmViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(AlarmRepeatingScheduleWrapper())

    fun updateRepeat(mode: RepeatMode, days: List<DayOfWeek>) {
        uiState.value = AlarmRepeatingScheduleWrapper(mode, days)
    }
}
