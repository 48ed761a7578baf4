package app.flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * Source [idx] of flowCombineCollector: each of its values goes to [channel] with its index; the
 * last source to end ([active] reaching 0) closes the channel.
 */
internal suspend fun <T> Array<Flow<T>>.collectSource(idx: Int, active: AtomicInteger, channel: Channel<IndexedValue<T>>) {
    try {
        this[idx].collect { value ->
            channel.send(IndexedValue(idx, value))
            yield()
        }
    } finally {
        if (active.decrementAndGet() == 0) channel.close()
    }
}
