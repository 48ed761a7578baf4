package app.db.coroutines

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Room's coroutine entry points: a task run in a transaction off the main thread, and a query
 * re-run each time one of its tables changes.
 */
object RoomCoroutines {
    suspend fun <R> execute(db: RoomDatabase, task: Callable<R>): R =
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(task) })

    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, queryTask: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, queryTask)
}
