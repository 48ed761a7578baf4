/*
 * Writes two country rows and changes one of them. Then each row is deleted or checked by name,
 * and the result is read back with raw SQL. Every write goes through RoomCoroutines.execute on the
 * DAO's database.
 */
package app.alarm3

import app.alarm.entity.CountryEntity
import app.db.coroutines.RoomCoroutines
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.DaoOperation

@RunWith(RobolectricTestRunner::class)
class ReminderDaoHolderTest {
    @Test
    fun countryInsertUpdateAndDeleteByName() = runBlocking {
        val db = buildAppDatabase()
        val dao = db.countryDao()
        RoomCoroutines.execute(dao.database, DaoOperation(dao, 3, CountryEntity("Asia/Tokyo", "09:00", "AM", "Monday")))
        RoomCoroutines.execute(dao.database, DaoOperation(dao, 3, CountryEntity("Europe/London", "01:00", "AM", "Monday")))
        // The last argument picks the row by name; the three before it are the new time, AM/PM
        // marker and day, as the expected row shows.
        RoomCoroutines.execute(dao.database, TextUpdateTask(dao, "10:30", "PM", "Tuesday", "Asia/Tokyo"))
        RoomCoroutines.execute(dao.database, DaoOperation(dao, 4, "Europe/London"))

        val rows = mutableListOf<List<String>>()
        // The read bypasses the DAO so it sees exactly what was stored, and use closes the cursor.
        db.query("SELECT name, time, amPm, dateTime FROM Country", null).use {
            while (it.moveToNext()) rows += listOf(it.getString(0), it.getString(1), it.getString(2), it.getString(3))
        }
        // A single matching row proves three things: the London delete worked, the update added no
        // row, and it changed all three fields.
        assertEquals(listOf(listOf("Asia/Tokyo", "10:30", "PM", "Tuesday")), rows)
        db.close()
    }
}
