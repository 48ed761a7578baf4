/*
 * Inserts three reminders through ReminderWriteTask and counts them per type with one prepared
 * COUNT query for each ReminderType. It then reads all rows back and flags one as taken.
 * ReminderDaoImpl.typeToString gives the string bound for each type, so the counts follow the
 * order of ReminderType.values().
 */
package app.alarm3

import app.alarm.entity.ReminderEntity
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import app.reminder.jobs.ReminderType
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReminderDaoImplTest {
    /**
     * Only name and type vary; every reminder gets the same fixed Date far after the current time.
     */
    private fun reminder(name: String, type: ReminderType) =
        ReminderEntity(0, name, Date(), false, false, Date(4_000_000_000_000), type, "SYSTEM_SOUND", null, null, null, 50, true)

    @Test
    fun countsByTypeInReminderTypeOrder() = runBlocking {
        val db = buildAppDatabase()
        val dao = db.reminderDao()
        for (r in listOf(reminder("a", ReminderType.Birthday), reminder("b", ReminderType.Birthday), reminder("c", ReminderType.Meal))) {
            RoomCoroutines.execute(dao.database, ReminderWriteTask(dao, r, 1))
        }

        val counts = ReminderType.values().map { type ->
            val query = RoomStatement.acquire(1, "SELECT COUNT(*) FROM reminder WHERE type = ?")
            query.bindString(1, ReminderDaoImpl.typeToString(dao, type))
            // With 1 as its last argument the task's result is used as an Int count; with 0, as
            // for the SELECT * below, it is used as a list of entities.
            RoomCoroutines.execute(dao.database, ReminderQueryTask(dao, query, 1)) as Int
        }
        // Birthday is the second constant and Meal the seventh, so the 2 and the 1 sit at indexes
        // 1 and 6.
        assertEquals(listOf(0, 2, 0, 0, 0, 0, 1), counts)
        assertEquals(listOf("Event", "Birthday", "Important", "Medicine", "Exercise", "Date", "Meal"),
            ReminderType.values().map { ReminderDaoImpl.typeToString(dao, it) })

        // Read back through the list query and mark one taken.
        val all = RoomCoroutines.execute(dao.database, ReminderQueryTask(dao, RoomStatement.acquire(0, "SELECT * FROM reminder"), 0)) as List<ReminderEntity>
        assertEquals(ReminderType.Meal, all.single { it.reminderName == "c" }.reminderType)
        // all[0] is whichever row comes first with no ORDER BY, so the test checks only that
        // exactly one row ends up flagged.
        RoomCoroutines.execute(dao.database, ReminderFlagUpdateTask(dao, true, all[0].reminderId))
        // No bound arguments, since the flag value 1 is written into the SQL itself.
        val taken = RoomStatement.acquire(0, "SELECT COUNT(*) FROM reminder WHERE reminderTaken = 1")
        assertEquals(1, RoomCoroutines.execute(dao.database, ReminderQueryTask(dao, taken, 1)))
        db.close()
    }
}
