/*
 * Runs a foreground service that raises a due reminder. It opens ReminderFullScreen, optionally
 * sets the alarm stream volume, posts an ongoing full-screen alarm notification, and plays the
 * reminder's ringtone with vibration. onCreate fetches AlarmPlayer and AudioManager once from the
 * Hilt component returned by generatedComponent, and onStartCommand does the per-reminder work.
 * onDestroy stops playback, cancels the pending auto-stop and restores the alarm volume that
 * onStartCommand saved.
 */
package com.example.alarmclock.reminder.notification

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.net.toUri
import app.di.RepositoryHolder
import com.example.alarmclock.R
import com.example.alarmclock.reminder.ReminderFullScreen
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.timer.work.AlarmPlayer
import reminder.CustomVolumeMode
import reminder.Reminder
import reminder.RingtoneType
import reminder.VolumeMode

class ReminderPlayerService : Service() , GeneratedComponentManager<Any>{


    lateinit var mediaPlayer : AlarmPlayer
    lateinit var audioManager: AudioManager

    /**
     * Alarm stream level from before the first custom-volume start; null means onDestroy has
     * nothing to restore.
     */
    var savedStreamMusicVolume: Int? = null

    /**
     * Holds only the delayed stopSelf, so onDestroy can clear it with
     * removeCallbacksAndMessages(null).
     */
    private val stopHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var componentHolder: ServiceComponentManager? = null

    private val lock = Any()

    private var injected = false


    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check inside synchronized stops two threads from each creating a
     * ServiceComponentManager.
     */
    override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ServiceComponentManager(this)
                }
            }
        }
        return componentHolder!!.generatedComponent()
    }

    override fun onCreate(){
        // The injected flag stops the lookup from running twice. It runs before super.onCreate, so
        // both lateinit fields are set by the time onStartCommand or onDestroy reads them.
        if (!injected) {
            injected = true
            val providerEntryPoint = generatedComponent() as RepositoryHolder
            val appComponent = providerEntryPoint.app
            mediaPlayer = appComponent.timerAlarmPlayerProvider.get() as AlarmPlayer
            audioManager = appComponent.getAudioManager()
        }
        super.onCreate()
    }
    override fun onBind(intent: Intent?): IBinder? = null
    override fun onDestroy() {
         mediaPlayer.stop()
        stopHandler.removeCallbacksAndMessages(null)

        savedStreamMusicVolume?.let { volume ->
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without a Reminder extra under this key nothing is done, but START_STICKY is still
        // returned.
        intent?.getParcelableExtra<Reminder?>("medication_intent")
            ?.let { medicationData ->
                // Launch the full-screen activity
                val fullScreenIntent = Intent(applicationContext, ReminderFullScreen::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("id", medicationData.id)
                    data = "doseapp://medication/${medicationData.id}".toUri()
                }
                startActivity(fullScreenIntent)

                // Replaces the injected AudioManager with the system service from this context.
                audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

                val volumeMode: VolumeMode = medicationData.reminderVolumeMode
                val useCustomVolume = volumeMode is CustomVolumeMode
                if (useCustomVolume) {
                    // Saved only on the first custom-volume start, so a later start cannot
                    // overwrite the original level with one this service set.
                    if (savedStreamMusicVolume == null) savedStreamMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                    val minVolume = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM)
                    } else {
                        0
                    }
                    // With min 1, max 7 and 50 percent: range 6, 1 + 0.5 × 6 = 4.0, and toInt
                    // gives 4. At 0 percent the result 1 is raised to 2 by the floor below, so the
                    // stream is never left at its minimum.
                    val volumeRange = maxVolume - minVolume
                    val volumePercentage =
                        (volumeMode as CustomVolumeMode).volumePercentage.toDouble()
                    val calculatedVolume = (minVolume + ((volumePercentage / 100.0) * volumeRange)).toInt()

                    val finalVolume =
                        if (calculatedVolume < minVolume + 1) minVolume + 1 else calculatedVolume
                    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, finalVolume, 0)
                }

                // Serves as both the foreground notification id and the PendingIntent request
                // code, so each reminder id gets its own PendingIntent. FLAG_UPDATE_CURRENT
                // refreshes the extras of an existing one.
                val notificationId = medicationData.id.toInt()

                val activityIntent = Intent(applicationContext, ReminderFullScreen::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("id", medicationData.id)
                    data = "doseapp://medication/${medicationData.id}".toUri()
                }
                val activityPendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    notificationId,
                    activityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Both the content tap and the full-screen intent open the same
                // ReminderFullScreen. setOngoing(true) with setAutoCancel(false) keeps a tap from
                // dismissing the notification.
                val notificationBuilder = NotificationCompat.Builder(this, "medication_channel")
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setOngoing(true)
                    .setContentTitle(applicationContext.getString(R.string.app_name))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentText(medicationData.name)
                    .setAutoCancel(false)
                    .setContentIntent(activityPendingIntent)
                    .setFullScreenIntent(activityPendingIntent, true)

                val notification = notificationBuilder.build()

                // The media playback type is passed only from API 30; older versions pass 0.
                val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                } else {
                    0
                }


                // Picks the foreground-service call that fits the running API level
                ServiceCompat.startForeground(
                    this,
                    notificationId,
                    notification,
                    foregroundServiceType
                )


                // Any other ringtone type, or a missing URI string, yields null.
                val ringtoneUri = when (medicationData.ringtone) {
                    RingtoneType.SYSTEM_SOUND -> medicationData.systemRingtoneUriString?.toUri()
                    RingtoneType.CUSTOM_SOUND -> medicationData.customRingtoneUriString?.toUri()
                    else -> null
                }
                // Passed to startRinging as the raw percentage in custom mode (for example 50f)
                // and as 1f otherwise.
                val adjustedVolumePercentage = if (useCustomVolume) {
                    (volumeMode as CustomVolumeMode).volumePercentage.toFloat()
                } else {
                    (1f)
                }

                // The service rings, vibrates and schedules stopSelf after 300000 ms (five
                // minutes) only when a URI exists. With no URI it stays in the foreground with no
                // auto-stop.
                ringtoneUri?.let {
                    mediaPlayer.startRinging(it, adjustedVolumePercentage)
                    mediaPlayer.vibrate(medicationData.vibration)
                    stopHandler.postDelayed({
                        stopSelf()
                    }, 300000)
                }

            }
        // START_STICKY lets the system recreate the service after it is killed, then with a null
        // intent, which the let above skips.
        return START_STICKY
    }
}
