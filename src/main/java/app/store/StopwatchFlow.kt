package app.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import state.StopwatchState

/** Maps the combined [seconds, minutes, hours, isRunning, backgroundRequired] values to a [StopwatchState]. */
class StopwatchFlow(flow: Flow<*>, kind: Int) : Flow<StopwatchState> by flow.map({ values ->
    val v = values as List<*>
    StopwatchState(v[2] as String, v[1] as String, v[0] as String, v[3] as Boolean, v[4] as Boolean)
})
