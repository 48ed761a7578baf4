package app.di

import android.app.NotificationManager
import android.media.AudioManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import app.alarm.schedule2.AlarmCanceller
import app.alarm3.AlarmDao
import app.alarm.schedule2.AlarmRescheduler
import app.alarm.schedule2.AlarmUpdater
import app.receiver.AlarmReceiverInjector
import app.receiver.RescheduleReceiverInjector
import app.reminderdata.ReminderRepository
import app.reminder.scheduler.ReminderNotificationReceiverInjector
import app.service.AlarmServiceInjector
import app.settings.AlarmPreferences
import app.settings2.AlarmScheduler
import app.stopwatch.StopwatchNotificationBroadcastReceiverInjector
import app.timer.TimerReceiverInjector
import app.timer.work.AlarmPlayer
import app.timer.work.TimerManager
import app.timer.work.TimerNotificationHelper
import com.example.alarmclock.alarm.receiver.AlarmReschedulingReceiver
import com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver
import com.example.alarmclock.alarm.service.AlarmService
import com.example.alarmclock.database.QRAlarmDatabase
import com.example.alarmclock.timer.helper.TimerNotificationBroadcastReceiver
import com.example.alarmclock.worldclock.model.CountryUpdateWorker
import dagger.internal.DoubleCheck
import factory.WorkerProvider
import javax.inject.Provider
import repositories.CountryRepository
import z5.D_2

/**
 * Application-wide dependency graph. Scoped dependencies are cached through [DoubleCheck],
 * the others are created anew on every request.
 */
class AppComponent(
    @JvmField val applicationContextModule: f8.a_2,
) : AlarmReceiverInjector,
    RescheduleReceiverInjector,
    AlarmServiceInjector,
    ReminderNotificationReceiverInjector,
    StopwatchNotificationBroadcastReceiverInjector,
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
    @JvmField
    val stopwatchManagerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 1))

    @JvmField
    val stopwatchNotificationHelperProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 2))

    /**
     * This one is not wrapped, so each get builds a new coordinator around the shared manager and
     * helper.
     */
    val stopwatchCoordinatorProvider: ComponentProvider = ComponentProvider(this, 0)

    @JvmField
    val timerManagerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 4))

    @JvmField
    val timerNotificationHelperProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 5))

    val timerCoordinatorProvider: ComponentProvider = ComponentProvider(this, 3)

    @JvmField
    val timerAlarmPlayerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 7))

    /**
     * Scoped here, and id 9 also keeps the database in QRAlarmDatabase.instance.
     */
    @JvmField
    val databaseProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 9))

    @JvmField
    val timerRepositoryProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 8))

    /**
     * Unscoped, so each get builds a new TimerCompletedWorkerFactory.
     */
    val timerCompletionHandlerProvider: ComponentProvider = ComponentProvider(this, 6)

    @JvmField
    val qrAlarmManagerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 10))

    val dataStoreProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 11))

    @JvmField
    val reminderRepositoryProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 13))

    @JvmField
    val reminderAlarmSchedulerProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 12))

    /**
     * One CountryRepository per component, over the Country table.
     */
    @JvmField
    val countryRepositoryProvider: Provider<Any> = DoubleCheck.provider(ComponentProvider(this, 14))

    /**
     * Builds the periodic "UpdateCountryTimes" worker over the Country table.
     */
    val countryUpdateWorkerProvider: Provider<Any> = Provider {
        WorkerProvider { context, params -> CountryUpdateWorker(countryRepository(), context, params) }
    }

    /**
     * A new repository on every call, all over the one cached database.
     */
    fun alarmRepository(): AlarmRepository {
        val database = databaseProvider.get() as QRAlarmDatabase
        val alarmDao = database.alarmDao()
        return AlarmRepository(alarmDao)
    }

    fun countryRepository(): CountryRepository = countryRepositoryProvider.get() as CountryRepository

    fun alarmDatabase(): QRAlarmDatabase = databaseProvider.get() as QRAlarmDatabase

    fun alarmDao(): AlarmDao = alarmDatabase().alarmDao()

    fun reminderRepository(): ReminderRepository = reminderRepositoryProvider.get() as ReminderRepository

    fun getAudioManager(): AudioManager {
        val context = D_2.q(applicationContextModule.S)
        return context.getSystemService("audio") as AudioManager
    }

    fun qrAlarmManager(): QrAlarmManager = qrAlarmManagerProvider.get() as QrAlarmManager

    fun alarmScheduler(): AlarmScheduler = AlarmScheduler(alarmRepository(), qrAlarmManager())

    fun alarmCanceller(): AlarmCanceller = AlarmCanceller(qrAlarmManager(), alarmRepository())

    fun alarmStateUpdater(): AlarmUpdater = AlarmUpdater(qrAlarmManager(), alarmRepository())

    fun alarmRescheduler(): AlarmRescheduler = AlarmRescheduler(
        alarmRepository(),
        qrAlarmManager(),
        getPreferencesSource(),
        alarmScheduler(),
        alarmCanceller(),
        alarmStateUpdater(),
    )

    override fun injectPostUpcomingAlarmNotificationReceiver(receiver: PostUpcomingAlarmNotificationReceiver) {
        receiver.alarmStore = alarmRepository()
        receiver.notificationManager = getNotificationManager()
    }

    override fun injectAlarmReschedulingReceiver(receiver: AlarmReschedulingReceiver) {
        receiver.rescheduleAlarms = alarmRescheduler()
    }

    override fun injectAlarmService(service: AlarmService) {
        service.alarmRepository = alarmRepository()
        service.disableAlarm = alarmCanceller()
        service.setAlarm = alarmScheduler()
        service.audioManager = getAudioManager()
    }

    /**
     * Every field is reassigned on each call. The manager, helper and player are shared, while the
     * context provider and AudioManager are fresh.
     */
    override fun injectTimerNotificationBroadcastReceiver(receiver: TimerNotificationBroadcastReceiver) {
        receiver.timerManager = timerManagerProvider.get() as TimerManager
        receiver.notificationHelper = timerNotificationHelperProvider.get() as TimerNotificationHelper
        receiver.settingsStore = getContextProvider()
        receiver.alarmPreferences = timerAlarmPlayerProvider.get() as AlarmPlayer
        receiver.audioManager = getAudioManager()
    }

    fun getNotificationManager(): NotificationManager {
        val context = D_2.q(applicationContextModule.S)
        return context.getSystemService("notification") as NotificationManager
    }

    /**
     * The provider returns Any, so the DataStore type can't be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun getPreferencesSource(): AlarmPreferences =
        AlarmPreferences(dataStoreProvider.get() as DataStore<Preferences>)

    fun getContextProvider(): f8.a_2 {
        val context = applicationContextModule.S
        // Returns a new instance on each call.
        return f8.a_2(context, 5)
    }
}
