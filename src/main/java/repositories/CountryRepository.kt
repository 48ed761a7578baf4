/*
 * Reads the world-clock cities out of the DAO's database. allCountries builds one SELECT statement
 * and hands RoomCoroutines.createFlow the database, the table name Country and a Callable. The
 * Callable turns every cursor row into a CountryItem.
 */
package repositories

import app.alarm3.ReminderDaoHolder
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import app.worldclock.update.CountryItem
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import z5.D_2

/** The world-clock cities stored in the Country table, through its DAO. */
class CountryRepository(@JvmField val dao: ReminderDaoHolder) {
    /** Every stored city, again after each change to the table. */
    fun allCountries(): Flow<List<CountryItem>> {
        // The statement is built once per call of allCountries and is reused by every run of the
        // Callable below.
        val statement = RoomStatement.acquire(0, "SELECT * FROM Country")
        return RoomCoroutines.createFlow(dao.database, arrayOf("Country"), Callable {
            val cursor = E8.A_2.E(dao.database, statement)
            try {
                // The list is sized to the cursor's row count, so an empty table gives an empty
                // list, never null.
                val list = ArrayList<CountryItem>(cursor.count)
                while (cursor.moveToNext()) {
                    // Each column index comes from D_2.s with the column name. The values are read
                    // in constructor order: name, time, amPm, dateTime.
                    list.add(
                        CountryItem(
                            cursor.getString(D_2.s(cursor, "name")),
                            cursor.getString(D_2.s(cursor, "time")),
                            cursor.getString(D_2.s(cursor, "amPm")),
                            cursor.getString(D_2.s(cursor, "dateTime"))
                        )
                    )
                }
                list
            } finally {
                // The cursor is closed in finally, so it is closed even when a read or the
                // CountryItem constructor throws.
                cursor.close()
            }
        })
    }
}
