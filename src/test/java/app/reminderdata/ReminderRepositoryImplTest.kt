/*
 * Drives ReminderRepositoryImpl over the real reminder DAO. It writes two reminders of different
 * types, counts per type in ReminderType order, fetches one by the id the write returned, then
 * deletes it. countByType takes the stored type string, built here with
 * ReminderDaoImpl.typeToString through the repository's own dao.
 */
package app.reminderdata

import app.alarm.entity.ReminderEntity
import app.alarm3.ReminderDaoImpl
import app.reminder.jobs.ReminderType
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReminderRepositoryImplTest {
    @Test
    fun writeCountReadAndDelete() = runBlocking {
        val db = buildAppDatabase()
        val repository = ReminderRepositoryImpl(db.reminderDao())
        fun reminder(name: String, type: ReminderType) =
            ReminderEntity(0, name, Date(), false, false, Date(4_000_000_000_000), type, "SYSTEM_SOUND", null, null, null, 50, true)
        // writeReminderForSchedule returns the new row's id, which keys the later lookup and
        // delete.
        val pills = repository.writeReminderForSchedule(reminder("Pills", ReminderType.Medicine))
        repository.writeReminderForSchedule(reminder("Run", ReminderType.Exercise))

        val counts = ReminderType.values().map { repository.countByType(ReminderDaoImpl.typeToString(repository.dao, it)) }
        // Medicine is the fourth constant and Exercise the fifth, so the single hits sit at
        // indexes 3 and 4.
        assertEquals(listOf(0, 0, 0, 1, 1, 0, 0), counts)
        assertEquals("Pills", repository.getReminderById(pills)!!.reminderName)

        repository.deleteReminder(pills)
        assertNull(repository.getReminderById(pills))
        // The literal "Medicine" is the string typeToString yields for that type, so this counts
        // the same column value as above.
        assertEquals(0, repository.countByType("Medicine"))
        db.close()
    }
}
