package app.db.coroutines

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.Callable

// Runs the query again each time the observer signals a change to the observed tables.
suspend fun <R> RoomDatabase.collectCallableFlow(
    observer: InvalidationTracker.Observer,
    observerChannel: Channel<Unit>,
    callable: Callable<R>,
    resultChannel: Channel<R>
) {
    // The observer is registered before iterating. The finally block unregisters it even when the
    // query throws or the coroutine is cancelled.
    invalidationTracker.addObserver(observer)
    try {
        val iterator = observerChannel.iterator()
        // The loop ends once observerChannel is closed.
        while (iterator.hasNext()) {
            iterator.next()
            resultChannel.send(callable.call())
        }
    } finally {
        invalidationTracker.removeObserver(observer)
    }
}
