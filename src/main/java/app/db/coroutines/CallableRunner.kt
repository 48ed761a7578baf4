package app.db.coroutines

import H8.i_2
import z5.U_2
import java.util.concurrent.Callable

/**
 * Runs a CallableProducer in a flow.
 */
class CallableRunner(
    val inTransaction: Boolean,
    val database: Database,
    val tableNames: Array<String>,
    val callable: Callable<*>
) {
    /**
     * The receiver scope becomes the producer's scope, the place where the callable's results go.
     */
    operator suspend fun invoke(_this: i_2) {
        val producer = CallableProducer(inTransaction, database, _this, tableNames, callable)
        U_2.r { producer(this) } // Run in a new coroutine scope
    }
}
