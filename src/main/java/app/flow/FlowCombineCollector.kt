/*
 * Keeps the latest value from each of several flows in one array and calls the combiner once every
 * source has produced a value. Each source is collected in a launched coroutine that feeds a
 * shared channel; the loop reads that channel in batches and returns when a receive finds it
 * closed.
 */
package app.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T, R> CoroutineScope.flowCombineCollector(sources: Array<Flow<T>>, snapshot: () -> Array<T>?, combiner: suspend (FlowCollector<R>, Array<T>) -> Unit, collector: FlowCollector<R>) {
        val n = sources.size
        if (n == 0) return
        val uninitialized = Any()
        // A private sentinel marks slots not yet filled, so a null sent by a source still counts
        // as a value and lowers remaining.
        @Suppress("UNCHECKED_CAST") val values = arrayOfNulls<Any>(n).apply { fill(uninitialized, 0, n) } as Array<T>
        val channel = Channel<IndexedValue<T>>(n)
        val active = AtomicInteger(n)
        repeat(n) { idx -> launch { sources.collectSource(idx, active, channel) } }
        val ready = ByteArray(n)
        var remaining = n
        var round = 1.toByte()
        // Await the first value, then drain queued updates until we can combine
        var received = channel.receiveCatching().getOrNull() ?: return
        while (true) {
            var next: IndexedValue<T>? = received
            while (next != null) {
                val i = next.index
                val old = values[i]; values[i] = next.value
                if (old === uninitialized) remaining--
                if (ready[i] == round) break
                ready[i] = round; next = channel.tryReceive().getOrNull()
            }
            if (remaining == 0) {
                val snap = snapshot()
                if (snap == null) combiner(collector, values) else { values.copyInto(snap); combiner(collector, snap) }
            }
            round++
            received = channel.receiveCatching().getOrNull() ?: return
        }
}
