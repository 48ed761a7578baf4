/*
 * A Robolectric test runs the world-clock update worker once, by hand, on a fresh database and
 * checks that it rewrites a stored city's time fields for the city's zone. The worker gets a
 * CountryRepository over that database and a WorkerParameters built directly, so neither
 * WorkManager nor the application's component takes part. The expected strings are formatted for
 * Asia/Tokyo in the default locale right after doWork returns, so they must fall in the same
 * minute as the worker's own formatting.
 */
package com.example.alarmclock.worldclock.model

import android.app.Application
import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkerParameters
import app.alarm.entity.CountryEntity
import app.db.coroutines.RoomCoroutines
import com.example.alarmclock.database.buildAppDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import queries.DaoOperation
import repositories.CountryRepository

/**
 * A plain Application replaces the app's own, so its setup does not run and the test builds every
 * dependency itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryUpdateWorkerTest {
    /** A stored city with an old time gets its current local time, AM/PM and date from the worker. */
    @Test
    fun workerUpdatesStoredTimes() = runBlocking {
        val db = buildAppDatabase()
        val dao = db.countryDao()
        // Every time field starts as "old", so each check below can pass only after the worker
        // rewrites it.
        RoomCoroutines.execute(dao.database, DaoOperation(dao, 3, CountryEntity("Asia/Tokyo", "old", "old", "old")))
        val repository = CountryRepository(dao)
        val context: Context = RuntimeEnvironment.getApplication()
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand in place of what WorkManager passes: a random id, empty input, no tags, a
        // single-thread executor and a factory that creates nothing. The progress and foreground
        // updaters throw, so the worker fails if it reports progress or asks to run in the
        // foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
        )

        // doWork is called directly inside runBlocking, so the result is known before any check
        // runs.
        val result = CountryUpdateWorker(repository, context, params).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val tokyo = TimeZone.getTimeZone("Asia/Tokyo")
        // Formats the present moment in Tokyo's zone and the default locale with the given
        // pattern.
        fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = tokyo }.format(Date())
        // single() requires exactly one stored city and throws otherwise.
        val city = repository.allCountries().first().single()
        assertEquals("Asia/Tokyo", city.name)
        assertEquals(format("hh:mm"), city.time)
        // The pattern "a" gives the locale's AM/PM marker, uppercased before the comparison.
        assertEquals(format("a").uppercase(), city.amPm)
        // Full weekday, full month name, two-digit day and the year.
        assertEquals(format("EEEE, MMMM dd, yyyy"), city.dateTime)
        db.close()
    }
}
