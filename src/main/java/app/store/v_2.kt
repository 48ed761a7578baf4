package app.store

import app.timer.view.TimerUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector side of [w_2]: each of TimerManager's combined value lists [elapsedMillis,
 * formattedTime, hoursInput, minutesInput, secondsInput, volume (the fraction left), isRunning,
 * isFirstStart, isFinished] goes to [downstream] as a [TimerUiState].
 */
class v_2(private val downstream: FlowCollector<TimerUiState>) {
    suspend fun j(values: Any?) {
        val v = values as List<*>
        downstream.emit(TimerUiState(v[6] as Boolean, v[5] as Float, v[1] as String, v[8] as Boolean))
    }
}
