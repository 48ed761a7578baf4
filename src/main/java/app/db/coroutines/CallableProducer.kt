package app.db.coroutines

import A2.l_2
import E8.y_2
import G8.d_2
import H8.W_2
import H8.i_2
import S3.c_2
import app.support.a_2
import z5.U_2
import java.util.concurrent.Callable

/**
 * Observes the given tables and emits the results of the callable into the collector.
 */
class CallableProducer(
    val inTransaction: Boolean,
    val database: Database,
    val scope: i_2,
    val tableNames: Array<String>,
    val callable: Callable<*>
) {
    /**
     * Feeds invalidation signals for tableNames to a coroutine that runs the callable, and passes
     * its results on to scope.
     */
    operator suspend fun invoke(_this: y_2) {
        val channel: d_2 = c_2.d(-1, 0, 6) // invalidation signal channel
        val observer = RoomObserver(tableNames, channel)// Observer for room tables.
        channel.q(Unit)

        l_2.u(_this.j().x(ContextElementKey.INSTANCE))
        val context = when {
            inTransaction -> a_2.i(database) // transaction dispatcher
            else -> a_2.h(database) // query dispatcher
        }
        // Results use their own channel, so they are kept apart from the invalidation signals.
        val resultChannel: d_2 = c_2.d(0, 0, 7)
        val coroutine = CallableFlowCoroutine(database, observer, channel, callable, resultChannel, null)// Runs the callable and sends its results.
        U_2.J(_this, context, null, coroutine, 2)
        W_2.c(scope, resultChannel, true)
    }
}
