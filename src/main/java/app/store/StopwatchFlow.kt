package app.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.StopwatchState

/** StopwatchManager's combined values as [StopwatchState]s, each loaded by a [StopwatchStore]. */
class StopwatchFlow(private val flow: Flow<*>, kind: Int) : Flow<StopwatchState> {
    override suspend fun collect(collector: FlowCollector<StopwatchState>) {
        val store = StopwatchStore(collector)
        flow.collect { store.load(it) }
    }
}
