package app.worldclock.update

import app.db.coroutines.RoomCoroutines
import app.measurement.TimeFormatter
import app.settings.SettingsConstants
import app.alarm3.TextUpdateTask
import repositories.CountryRepository
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Refreshes each stored country's time, AM/PM marker and date through TimeFormatter, in that
 * country's own zone.
 */
class CountryTimeZoneLoadCoroutine(private val repository: CountryViewModel) : suspend (CoroutineScope) -> Unit {
    /** The refresh as the block that the world-clock screen's ticks launch in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Fetch the list from the provider
        val countries = (repository.provider as CountryRepository).allCountries().first() as Iterable<CountryItem>

        for (country in countries) {
            val timeZone = TimeZone.getTimeZone(country.name)
            val calendar = Calendar.getInstance(timeZone)
            val now = LocalDateTime.now()
            // ZoneId.of throws for a name it does not recognise, which ends the loop, while
            // TimeZone.getTimeZone falls back to GMT.
            now.atZone(ZoneId.of(country.name))
            val is24HourFormat = SettingsConstants.timeFormat

            // Calculate the time and date
            val (time, amPm) = TimeFormatter.formatTime(calendar)
            val dateTime = TimeFormatter.formatDate(calendar, timeZone)

            // Save the updated record
            val countryDao = (repository.provider as CountryRepository).dao
            // Each country is updated by name in its own write.
            RoomCoroutines.execute(
                countryDao.database,
                TextUpdateTask(countryDao, time, amPm, dateTime, country.name)
            )
        }
    }
}
