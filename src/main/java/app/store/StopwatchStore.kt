package app.store

import kotlinx.coroutines.flow.FlowCollector
import state.StopwatchState

/**
 * The collector side of [StopwatchFlow]: each combined [seconds, minutes, hours, isRunning,
 * backgroundRequired] list goes to [downstream] as a [StopwatchState].
 */
class StopwatchStore(private val downstream: FlowCollector<StopwatchState>) {
    suspend fun load(values: Any?) {
        val v = values as List<*>
        downstream.emit(StopwatchState(v[2] as String, v[1] as String, v[0] as String, v[3] as Boolean, v[4] as Boolean))
    }
}
