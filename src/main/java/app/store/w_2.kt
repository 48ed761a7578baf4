package app.store

import app.timer.view.TimerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps TimerManager's combined values [elapsedMillis, formattedTime, hoursInput, minutesInput,
 * secondsInput, volume (the fraction left), isRunning, isFirstStart, isFinished] to a [TimerUiState].
 */
class w_2(flow: Flow<*>, kind: Int) : Flow<TimerUiState> by flow.map({ values ->
    val v = values as List<*>
    TimerUiState(v[6] as Boolean, v[5] as Float, v[1] as String, v[8] as Boolean)
})
