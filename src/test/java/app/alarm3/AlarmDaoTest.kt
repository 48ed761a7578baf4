/*
 * Runs one alarm through the alarm DAO on a freshly built database: insert, read back through
 * observeAlarm, insert a changed copy, then delete. The row id returned by the first insert keys
 * every later step, and the final check expects observeAlarm to emit null once the row is gone.
 */
package app.alarm3

import app.alarm.entity.AlarmEntity
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlarmDaoTest {
    @Test
    fun insertReadBackUpdateAndDelete() = runBlocking {
        val db = buildAppDatabase()
        val dao = db.alarmDao()
        val alarm = AlarmEntity(7, "MONDAY, FRIDAY", 3, 5, 3, null, "Work", 30, false, false, 0L)

        // The continuation is handed to insertAlarm; the value it completes with is the new row
        // id, cast to Long.
        val id = suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertAlarm(alarm, m8.g_2.of(it)) } as Long
        val stored = dao.observeAlarm(id).first()
        assertEquals(7, stored.alarmHourOfDay)
        assertEquals("MONDAY, FRIDAY", stored.repeatingAlarmDays)
        assertEquals("Work", stored.alarmLabel)
        // None of the constructor arguments is "Default Ring", so this title is filled in by
        // default somewhere other than this test.
        assertEquals("Default Ring", stored.titleAlarm)

        // The same id again updates the row.
        val enabled = AlarmEntity.copy(stored, true, false, false, null, null, 0x10)
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertAlarm(enabled, m8.g_2.of(it)) }
        assertEquals(true, dao.observeAlarm(id).first().isAlarmEnabled)

        // The delete runs as a CallableTask through RoomCoroutines.execute on the DAO's database,
        // not as a direct DAO call.
        app.db.coroutines.RoomCoroutines.execute(dao.database, CallableTask(0, id, dao))
        assertNull(dao.observeAlarm(id).first())
        db.close()
    }
}
