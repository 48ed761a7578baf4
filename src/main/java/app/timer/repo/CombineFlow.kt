package app.timer.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** `combine(flows) { transform(it) }`: emits the transform of the latest values whenever one of the flows emits. */
@Suppress("UNCHECKED_CAST")
class CombineFlow(flows: Array<Flow<*>>, kind: Int, transform: (Array<Any?>) -> Any?) :
    Flow<Any?> by combine(flows.map { it as Flow<Any?> }, { transform(it) })
