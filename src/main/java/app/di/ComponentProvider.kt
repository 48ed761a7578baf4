package app.di

import android.app.AlarmManager
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import app.alarm.QrAlarmManager
import app.reminderdata.ReminderRepositoryImpl
import app.stopwatch.AppWorkerFactory
import app.stopwatch.StopwatchManager
import app.stopwatch.StopwatchNotificationHelper
import app.timer.work.AlarmPlayer
import app.timer.work.TimerCompletedWorkerFactory
import app.timer.work.TimerManager
import app.timer.work.TimerNotificationHelper
import app.timer.repo.TimerRepository
import com.example.alarmclock.database.QRAlarmDatabase
import java.io.File
import javax.inject.Provider
import repositories.CountryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import z5.D_2

/**
 * Resolves one dependency per id. Each id builds its own type, and an id outside 0..14 throws
 * AssertionError, so every id wrapped in AppComponent needs a branch here. Id 12 (the reminder
 * scheduler) is not built: its class isn't in the build.
 */
class ComponentProvider(
    val component: AppComponent,
    val id: Int,
) : Provider<Any> {

    override fun get(): Any {
        return when (id) {
            0 -> {
                // Both parts come from cached providers, so every coordinator shares the same
                // StopwatchManager and helper.
                val stopwatchManager = component.stopwatchManagerProvider.get() as StopwatchManager
                val notificationHelper = component.stopwatchNotificationHelperProvider.get() as StopwatchNotificationHelper
                AppWorkerFactory(stopwatchManager, notificationHelper)
            }

            1 -> {
                val contextProvider = component.getContextProvider()
                // Each call builds a new StopwatchManager. AppComponent wraps id 1 in DoubleCheck,
                // so only one is made per component.
                StopwatchManager(contextProvider)
            }

            2 -> {
                val context = component.applicationContextModule.S
                StopwatchNotificationHelper(context)
            }

            3 -> {
                val timerManager = component.timerManagerProvider.get() as TimerManager
                val notificationHelper = component.timerNotificationHelperProvider.get() as TimerNotificationHelper
                // The timer coordinator is wired like id 0, with the cached TimerManager and
                // TimerNotificationHelper.
                AppWorkerFactory(timerManager, notificationHelper)
            }

            4 -> {
                val contextProvider = component.getContextProvider()
                TimerManager(contextProvider)
            }

            5 -> {
                val context = component.applicationContextModule.S
                TimerNotificationHelper(context)
            }

            6 -> {
                val alarmPlayer = component.timerAlarmPlayerProvider.get() as AlarmPlayer
                val timerRepository = component.timerRepositoryProvider.get() as TimerRepository
                val notificationHelper = component.timerNotificationHelperProvider.get() as TimerNotificationHelper
                val audioManager = component.getAudioManager()
                val timerManager = component.timerManagerProvider.get() as TimerManager
                // Of these arguments only the AudioManager is fetched anew on each call. The other
                // four come from cached providers.
                TimerCompletedWorkerFactory(alarmPlayer, timerRepository, notificationHelper, audioManager, timerManager)
            }

            7 -> {
                val context = component.applicationContextModule.S
                AlarmPlayer(context)
            }

            8 -> {
                val database = component.databaseProvider.get() as QRAlarmDatabase
                val timerDao = database.timerDao()
                TimerRepository(timerDao)
            }

            9 -> {
                val context = component.applicationContextModule.S
                // A database already stored in QRAlarmDatabase.instance is returned without
                // locking.
                val instance = QRAlarmDatabase.instance
                if (instance != null) {
                    instance
                } else {
                    // The lock is the QRAlarmDatabase companion, and the built database is stored
                    // in instance for later callers.
                    synchronized(QRAlarmDatabase::class.java) {
                        // The database lives in device protected storage so it is readable before the user unlocks
                        val storageContext = context.createDeviceProtectedStorageContext()
                        val builder = Room.databaseBuilder(storageContext, QRAlarmDatabase::class.java, "QRAlarmDatabase")
                        // Both migrations are registered so upgrades from earlier schema versions
                        // keep their data.
                        builder.addMigrations(QRAlarmDatabase.firstMigration)
                        builder.addMigrations(QRAlarmDatabase.secondMigration)
                        builder.addCallback(QRAlarmDatabase.callback)
                        val database = builder.build()
                        QRAlarmDatabase.instance = database
                        database
                    }
                }
            }

            10 -> {
                val appContext = D_2.q(component.applicationContextModule.S)
                val alarmManager = appContext.getSystemService("alarm") as AlarmManager
                val notificationManager = component.getNotificationManager()
                val context = component.applicationContextModule.S
                QrAlarmManager(alarmManager, notificationManager, context)
            }

            11 -> {
                val context = component.applicationContextModule.S
                val newFile = File(
                    context.createDeviceProtectedStorageContext().filesDir,
                    "datastore/QRAlarmPreferences.preferences_pb"
                )
                // Same relative path as newFile, but under credential protected storage.
                val oldFile = File(context.filesDir, "datastore/QRAlarmPreferences.preferences_pb")
                // Moves preferences written to credential protected storage over to device protected storage
                try {
                    // The copy runs only when the target is absent, so an existing device
                    // protected file is never overwritten.
                    if (oldFile.exists() && !newFile.exists()) {
                        newFile.parentFile?.mkdirs()
                        oldFile.copyTo(newFile)
                        // The delete comes after a successful copy. A failed copy throws first and
                        // keeps the original.
                        oldFile.delete()
                    }
                } catch (e: Exception) {
                    // The move is best effort; the old file is left in place
                }
                val storageContext = context.createDeviceProtectedStorageContext()
                // This runs after the move so the store opens the moved file.
                // preferencesDataStoreFile("QRAlarmPreferences") resolves to
                // filesDir/datastore/QRAlarmPreferences.preferences_pb, the same path as newFile.
                PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                    migrations = emptyList(),
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { storageContext.preferencesDataStoreFile("QRAlarmPreferences") },
                )
            }

            13 -> {
                val database = component.databaseProvider.get() as QRAlarmDatabase
                val reminderDao = database.reminderDao()
                ReminderRepositoryImpl(reminderDao)
            }

            14 -> {
                val database = component.databaseProvider.get() as QRAlarmDatabase
                val countryDao = database.countryDao()
                CountryRepository(countryDao)
            }

            else -> throw AssertionError(id)
        }
    }
}
