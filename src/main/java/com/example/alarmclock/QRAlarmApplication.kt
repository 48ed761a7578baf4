/*
 * Sets up the process at startup: builds the Hilt-style application component lazily, pulls the
 * notification manager, worker factory and stopwatch objects from it, then registers notification
 * channels, enqueues the periodic country-time work and restores the stopwatch in the background.
 * onCreate must run injectOnce first, because every lateinit field it uses afterwards is filled
 * there. WorkManager reads workManagerConfiguration, so workerFactory has to be set before
 * WorkManager builds any worker.
 */
package com.example.alarmclock

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import bell.BellService
import com.example.alarmclock.stopwatch.StopwatchWorker
import com.example.alarmclock.timer.helper.TimerCompletedWorker
import com.example.alarmclock.timer.helper.TimerRunningWorker
import com.example.alarmclock.worldclock.model.CountryUpdateWorker
import com.google.common.collect.ImmutableMap
import app.di.AppComponent
import core.AppWorkerFactory
import core.DaggerAppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.AppPreferences
import app.stopwatch.StopwatchManager
import app.stopwatch.StopwatchNotificationHelper
import java.util.concurrent.TimeUnit

class QRAlarmApplication :
    Application(),
    h2.b_2,
    androidx.lifecycle.DefaultLifecycleObserver,
    g8.b_2<Any>,
    GeneratedComponentManager<Any> {

    /**
     * The builder lambda runs on the first generatedComponent call, so the component is created
     * once and shared by the injection and generatedComponent paths.
     */
    val componentManager = ApplicationComponentManager {
        DaggerAppComponent.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    /**
     * Guard for injectOnce; once true, later calls skip the component lookups.
     */
    var injected = false

    lateinit var notificationManager: NotificationManager

    lateinit var workerFactory: AppWorkerFactory

    lateinit var stopwatchManager: StopwatchManager

    lateinit var stopwatchNotificationHelper: StopwatchNotificationHelper

    // WorkManager builds its workers through the injected factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    // g8.b_2's name for generatedComponent (InjectableActivity checks the Application against g8.b_2).
    override fun b(): Any = generatedComponent()

    // Member injection from the application component, done only once
    fun injectOnce() {
        if (!injected) {
            injected = true
            // The cast holds only because DaggerAppComponent builds an AppComponent.
            val component = componentManager.generatedComponent() as AppComponent
            notificationManager = component.getNotificationManager()
            // Maps each worker class to the provider that builds it; a worker class missing from
            // this map is not covered by this factory.
            workerFactory = AppWorkerFactory(
                ImmutableMap.of(
                    StopwatchWorker::class.java, component.stopwatchCoordinatorProvider,
                    TimerRunningWorker::class.java, component.timerCoordinatorProvider,
                    TimerCompletedWorker::class.java, component.timerCompletionHandlerProvider,
                    CountryUpdateWorker::class.java, component.countryUpdateWorkerProvider,
                )
            )
            // The provider returns a loosely typed object, so it is cast to the concrete stopwatch
            // type.
            stopwatchManager = component.stopwatchManagerProvider.get() as StopwatchManager
            stopwatchNotificationHelper =
                component.stopwatchNotificationHelperProvider.get() as StopwatchNotificationHelper
        }
        // Outside the guard, so Application.onCreate runs on every injectOnce call; onCreate
        // relies on this instead of calling super itself.
        super<Application>.onCreate()
    }

    override fun onCreate() {
        injectOnce()
        // Assigned right after injection, before BellService.initialize and the other startup
        // steps.
        AppPreferences.sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
        BellService.initialize(this)
        val alarmRingingNotificationChannel =
            NotificationChannel(
                "QRAlarmNotificationChannelId",
                getString(R.string.alarm_ringing_notification_channel_title),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableLights(true)
                // A null sound makes this channel silent; alarm sound is left to other code.
                setSound(null, null)
                description = getString(R.string.alarm_ringing_notification_channel_description)
                // Public visibility shows the full notification content on the lock screen.
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
        val setIndicationNotificationChannel =
            NotificationChannel(
                "QRAlarmSetIndicationNotificationChannelId",
                getString(R.string.title_set_alarm_notification_channel),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setSound(null, null)
                description = getString(R.string.description_alarm_set_alarm_notification_channel)
            }
        val notificationChannels =
            listOf(alarmRingingNotificationChannel, setIndicationNotificationChannel)
        // Uses the injected manager; the medication channels below go through the system service
        // instead.
        notificationManager.createNotificationChannels(notificationChannels)
        val channel1 = NotificationChannel(
            "medication_channel",
            getString(R.string.medication_notification_title),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = getString(R.string.medication_notification_description)
        }
        val systemNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        systemNotificationManager.createNotificationChannel(channel1)
        // Shares channel1's title and description strings but uses low importance and its own id.
        val channel = NotificationChannel(
            "reminderr_channel",
            getString(R.string.medication_notification_title),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = getString(R.string.medication_notification_description)
        }
        // channel1 is passed again here together with the reminder channel under its own id.
        systemNotificationManager.createNotificationChannels(listOf(channel1, channel))
        // The worker runs only while the network is connected and the battery is not low.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        val workRequest =
            PeriodicWorkRequestBuilder<CountryUpdateWorker>(1, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
        // Unique work under one name with UPDATE keeps a single periodic request across launches
        // instead of adding another each time.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("UpdateCountryTimes", ExistingPeriodicWorkPolicy.UPDATE, workRequest)
        // Runs off the main thread in a scope tied to no lifecycle, so onCreate returns without
        // waiting for the restore.
        CoroutineScope(Dispatchers.Default).launch {
            stopwatchManager.restore()
        }
    }
}
