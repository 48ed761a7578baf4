package app.store

import app.timer.view.TimerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** TimerManager's combined values as [TimerUiState]s, each mapped by a [v_2]. */
class w_2(private val flow: Flow<*>, kind: Int) : Flow<TimerUiState> {
    override suspend fun collect(collector: FlowCollector<TimerUiState>) {
        val mapper = v_2(collector)
        flow.collect { mapper.j(it) }
    }
}
