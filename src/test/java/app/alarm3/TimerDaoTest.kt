/*
 * Inserts the same timer entity twice and deletes the second row by its returned id. Since the
 * first row stays readable with its length and label, the two inserts must have produced distinct
 * ids.
 */
package app.alarm3

import app.alarm.entity.TimerEntity
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimerDaoTest {
    @Test
    fun insertAndDeleteTimers() = runBlocking {
        val db = buildAppDatabase()
        val dao = db.timerDao()
        val timer = TimerEntity(0, 90_000, "00:01:30", 0, 1, 30, 1f, false, false, "Tea", 1L, "SYSTEM_SOUND", null, null, null, 50)
        // The entity's id is 0 both times; the returned Long ids tell the rows apart and are
        // narrowed to Int for loadTimer and deleteTimer.
        val first = dao.insertTimer(timer)
        val second = dao.insertTimer(timer)
        assertEquals(90_000L, dao.loadTimer(first.toInt()).first()!!.timeInMillis)

        dao.deleteTimer(second.toInt())
        // loadTimer emits null for an id that has no row.
        assertNull(dao.loadTimer(second.toInt()).first())
        assertEquals("Tea", dao.loadTimer(first.toInt()).first()!!.label)
        db.close()
    }
}
