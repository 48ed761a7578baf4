/*
 * Reads and writes the timers table. The two loaders each build a query once and wrap it in a
 * Callable that RoomCoroutines turns into a flow over the timers table. Inserting and deleting are
 * one-shot suspending calls run through RoomCoroutines.execute. Each loader's rows become
 * TimerEntity objects through readTimer, which reads the columns by name in the entity's
 * constructor order.
 */
package app.alarm3

import O1.E_2
import android.database.Cursor
import app.alarm.entity.TimerEntity
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import app.settings2.EntityAdapter
import kotlinx.coroutines.flow.Flow
import z5.D_2
import java.util.concurrent.Callable

/**
 * DAO of the timers table, built by QRAlarmDatabase_Impl.reminderDao().
 */
class TimerDao(@JvmField val database: E_2) {
    @JvmField
    val deleteQuery: n.d_2 = TimerDeleteQuery(database, 0)

    @JvmField
    val insertAdapter = EntityAdapter(this, database, 10)

    /** Emits the row with this id, or null, again after each change to the table. */
    fun loadTimer(timerId: Int): Flow<TimerEntity?> {
        // The statement has one argument, the timer id, and it is bound once here, so every run of
        // this flow queries the same id.
        val statement = RoomStatement.acquire(1, "SELECT * FROM timers WHERE timerId = ?")
        statement.z(1, timerId.toLong())
        return RoomCoroutines.createFlow(database, arrayOf("timers"), object : Callable<TimerEntity?> {
            override fun call(): TimerEntity? {
                val cursor = E8.A_2.E(database, statement)
                try {
                    // moveToFirst is false for an empty result, so an unknown id emits null, and
                    // only the first matching row is read.
                    return if (cursor.moveToFirst()) readTimer(cursor) else null
                } finally {
                    // Closing in finally frees the cursor even when reading a row throws.
                    cursor.close()
                }
            }

            // finalize runs when the Callable is garbage-collected, so this call happens once the
            // flow no longer holds the Callable, not after each query run.
            protected fun finalize() {
                statement.h()
            }
        })
    }

    /** Emits every stored timer, oldest first, again after each change to the table (the timer list screen). */
    fun getAllTimers(): Flow<List<TimerEntity>> {
        // Unlike loadTimer, this statement has no arguments to bind.
        val statement = RoomStatement.acquire(0, "SELECT * FROM timers ORDER BY createdAt ASC")
        return RoomCoroutines.createFlow(database, arrayOf("timers"), object : Callable<List<TimerEntity>> {
            override fun call(): List<TimerEntity> {
                val cursor = E8.A_2.E(database, statement)
                try {
                    // The list is sized from the row count, so it doesn't grow while it is filled.
                    val timers = ArrayList<TimerEntity>(cursor.count)
                    // The cursor starts before the first row, so an empty table yields an empty
                    // list, never null.
                    while (cursor.moveToNext()) {
                        timers.add(readTimer(cursor))
                    }
                    return timers
                } finally {
                    cursor.close()
                }
            }

            protected fun finalize() {
                statement.h()
            }
        })
    }

    /** Inserts the timer, or replaces the row with its id; returns the row id. */
    suspend fun insertTimer(timer: TimerEntity): Long =
        RoomCoroutines.execute(database, Callable { insertAdapter.insertAndReturnId(timer) })

    /**
     * Suspends until RoomCoroutines has run the delete task for this id.
     */
    suspend fun deleteTimer(timerId: Int) {
        RoomCoroutines.execute(database, TimerDeleteTask(this, timerId))
    }

    /** The timer in the cursor's current row. */
    private fun readTimer(cursor: Cursor) =
        TimerEntity(
            cursor.getLong(D_2.s(cursor, "timerId")),
            cursor.getLong(D_2.s(cursor, "timeInMillis")),
            cursor.getString(D_2.s(cursor, "timeText")),
            cursor.getInt(D_2.s(cursor, "hour")),
            cursor.getInt(D_2.s(cursor, "minute")),
            cursor.getInt(D_2.s(cursor, "second")),
            cursor.getFloat(D_2.s(cursor, "progress")),
            cursor.getInt(D_2.s(cursor, "isPlaying")) != 0,
            cursor.getInt(D_2.s(cursor, "isDone")) != 0,
            cursor.getString(D_2.s(cursor, "label")),
            cursor.getLong(D_2.s(cursor, "createdAt")),
            cursor.getString(D_2.s(cursor, "ringtone")),
            cursor.getString(D_2.s(cursor, "customRingtoneUriString")),
            cursor.getString(D_2.s(cursor, "systemRingtoneUriString")),
            cursor.getString(D_2.s(cursor, "titleTimer")),
            cursor.getInt(D_2.s(cursor, "timerVolumePercentage"))
        )
}
