/*
 * Recomputes the displayed clock text for every stored country and writes it back. It takes the
 * first list the worker's provider emits and treats each country name as a time zone ID. For each
 * country it builds a fresh item holding a zero-padded 12-hour time, an AM/PM marker and a long
 * date in that zone. Only after every item is built are they saved one at a time, each through a
 * DaoOperation with code 3.
 */
package app.worldclock.update

import app.db.coroutines.RoomCoroutines
import com.example.alarmclock.worldclock.model.CountryUpdateWorker
import app.alarm.entity.CountryEntity
import queries.DaoOperation
import repositories.CountryRepository
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first

class CountryUpdateCoroutine(private val worker: CountryUpdateWorker) {
    suspend operator fun invoke() {
        //  Fetch country list from the repository
        val countryList = (worker.provider as CountryRepository).allCountries().first() as List<CountryItem>? ?: emptyList()

        val countries = countryList.map { country ->
            val timeZone = TimeZone.getTimeZone(country.name)
            val calendar = Calendar.getInstance(timeZone)
            val now = LocalDateTime.now()
            now.atZone(ZoneId.of(country.name))

            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val amPm: String
            // Hour 15 gives PM and 3, hour 12 stays 12 PM, and hour 0 becomes 12 AM.
            val correctedHour = if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
                amPm = "PM"
                if (hour > 12) hour - 12 else hour
            } else {
                amPm = "AM"
                if (hour == 0) 12 else hour
            }
            val time = String.format("%02d:%02d", correctedHour, minute)

            val dateFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault()).apply {
                this.timeZone = timeZone
            }
            val date = dateFormat.format(calendar.time)

            CountryItem(country.name, time, amPm, date)
        }

        // Save updated records
        countries.forEach { country ->
            val countryDao = (worker.provider as CountryRepository).dao
            RoomCoroutines.execute(
                countryDao.database,
                DaoOperation(countryDao, 3, CountryEntity(country.name, country.time, country.amPm, country.dateTime))
            )
        }
    }
}
