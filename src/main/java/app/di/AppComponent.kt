package app.di

import android.app.NotificationManager
import android.media.AudioManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import app.alarmstate.AlarmStateUpdater
import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmRescheduler
import app.alarmusecase.AlarmUseCases
import app.receiver.AlarmReceiverInjector
import app.receiver.RescheduleReceiverInjector
import app.reminder.ReminderReceiverInjector
import app.service.AlarmServiceInjector
import app.settings.PreferencesSource
import app.settingsdata.PreferencesDataSource
import app.stopwatch.StopwatchServiceInjector
import app.timer.TimerAlarmPlayer
import app.timer.work.TimerManager
import app.timer.work.TimerNotificationHelper
import app.timer.TimerReceiverInjector
import app.vibration.VibratorHelper
import com.example.alarmclock.database.QRAlarmDatabase
import com.example.alarmclock.timer.helper.TimerNotificationBroadcastReceiver
import dagger.internal.DoubleCheck
import javax.inject.Provider
import z5.D_2

/**
 * Application-wide dependency graph. Scoped dependencies are cached through [DoubleCheck],
 * the others are created anew on every request.
 */
class AppComponent(
    val applicationContextModule: f8.a_2,
) : ComponentAll,
    AlarmReceiverInjector,
    RescheduleReceiverInjector,
    AlarmServiceInjector,
    ReminderReceiverInjector,
    StopwatchServiceInjector,
    TimerReceiverInjector,
    b8.a_2,
    e8.c_2,
    e8.j_2,
    g8.a_2 {

    /**
     * Holds a reference to this component under another name.
     */
    val self: AppComponent = this

    /**
     * DoubleCheck caches the first result, giving one StopwatchManager per component.
     */
    val stopwatchManagerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 1))

    val stopwatchNotificationHelperProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 2))

    /**
     * This one is not wrapped, so each get builds a new coordinator around the shared manager and
     * helper.
     */
    val stopwatchCoordinatorProvider: ComponentProvider = ComponentProvider(this, 0)

    val timerManagerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 4))

    val timerNotificationHelperProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 5))

    val timerCoordinatorProvider: ComponentProvider = ComponentProvider(this, 3)

    val timerAlarmPlayerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 7))

    /**
     * Scoped here, and id 9 also keeps the database in QRAlarmDatabase.instance.
     */
    val databaseProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 9))

    val timerRepositoryProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 8))

    /**
     * Unscoped, so each get builds a new TimerCompletionHandler.
     */
    val timerCompletionHandlerProvider: ComponentProvider = ComponentProvider(this, 6)

    val qrAlarmManagerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 10))

    val dataStoreProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 11))

    val reminderRepositoryProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 13))

    val reminderSchedulerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 12))

    val timerStateRepositoryProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 14))

    /**
     * A new repository on every call, all over the one cached database.
     */
    fun alarmRepository(): AlarmRepository {
        val database = databaseProvider.get() as QRAlarmDatabase
        val alarmDao = database.alarmDao()
        return AlarmRepository(alarmDao)
    }

    fun getAudioManager(): AudioManager {
        val context = D_2.q(applicationContextModule.S)
        return context.getSystemService("audio") as AudioManager
    }

    fun alarmRescheduler(): AlarmRescheduler =
        AlarmRescheduler(qrAlarmManagerProvider.get() as QrAlarmManager, alarmRepository())

    /**
     * Every field is reassigned on each call. The manager, helper and player are shared, while the
     * context provider and AudioManager are fresh.
     */
    override fun injectTimerNotificationBroadcastReceiver(receiver: TimerNotificationBroadcastReceiver) {
        receiver.timerManager = timerManagerProvider.get() as TimerManager
        receiver.timerNotificationHelper = timerNotificationHelperProvider.get() as TimerNotificationHelper
        receiver.contextProvider = getContextProvider()
        receiver.timerAlarmPlayer = timerAlarmPlayerProvider.get() as TimerAlarmPlayer
        receiver.audioManager = getAudioManager()
    }

    fun getNotificationManager(): NotificationManager {
        val context = D_2.q(applicationContextModule.S)
        return context.getSystemService("notification") as NotificationManager
    }

    /**
     * Each call builds new repositories, updater and rescheduler. The QrAlarmManager is the cached
     * one.
     */
    fun getAlarmUseCases(): AlarmUseCases = AlarmUseCases(
        alarmRepository(),
        qrAlarmManagerProvider.get() as QrAlarmManager,
        getPreferencesSource(),
        alarmStateUpdater(),
        alarmRescheduler(),
        AlarmCanceller(qrAlarmManagerProvider.get() as QrAlarmManager, alarmRepository())
    )

    fun alarmStateUpdater(): AlarmStateUpdater {
        val qrAlarmManager = qrAlarmManagerProvider.get() as QrAlarmManager
        val alarmRepository = alarmRepository()
        // The updater is filled through properties after construction, so both must be set before
        // it is used.
        val updater = AlarmStateUpdater()
        updater.qrAlarmManager = qrAlarmManager
        updater.alarmRepository = alarmRepository
        return updater
    }

    /**
     * The provider returns Any, so the DataStore type can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPreferencesSource(): PreferencesSource =
        PreferencesSource(PreferencesDataSource(dataStoreProvider.get() as DataStore<Preferences>))

    fun getContextProvider(): f8.a_2 {
        val context = applicationContextModule.S
        // Returns a new instance on each call.
        return f8.a_2(context, 5)
    }

    companion object {

        @JvmStatic
        fun vibratorHelper(component: AppComponent): VibratorHelper {
            val contextModule = component.applicationContextModule
            val context = contextModule.S
            val vibratorContext = contextModule.S
            val defaultVibrator: Vibrator
            // On API 31 and above the default vibrator comes from VibratorManager. Older versions
            // read the vibrator service directly.
            if (Build.VERSION.SDK_INT >= 31) {
                val vibratorManager = vibratorContext.getSystemService("vibrator_manager") as VibratorManager
                defaultVibrator = vibratorManager.defaultVibrator
            } else {
                defaultVibrator = vibratorContext.getSystemService("vibrator") as Vibrator
            }
            return VibratorHelper(context, defaultVibrator)
        }
    }
}
