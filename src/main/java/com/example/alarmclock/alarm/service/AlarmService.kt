/*
 * Runs one ringing alarm. onStartCommand goes foreground at once with a full-screen notification,
 * then loads the alarm through startAlarm on an IO scope and stops the service if no alarm was
 * set. loadAlarmAndStartPlayback loops the chosen sound on the lazily created player that
 * pausePlayback and startPlayback share. onDestroy releases the player and restores a saved
 * volume; it unregisters the mute receiver and dismisses the alarm only when an alarm was loaded.
 */
package com.example.alarmclock.alarm.service

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.alarm.data.AlarmRepository
import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.RingtoneType
import app.alarm.service.dismissAlarm
import app.alarm.service.mute
import app.alarm.service.startAlarm
import app.service.AlarmServiceInjector
import app.settings2.AlarmScheduler
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Foreground service started by the alarm's PendingIntent (extra `alarmId`, `isSnoozeAlarm`): it
 * shows the ringing notification, opens the ringing screen and plays the alarm's sound until it
 * is stopped.
 */
class AlarmService : Service() {
    /**
     * Set by startAlarm; isInitialized checks on this field decide whether the service stops
     * itself and what onDestroy cleans up.
     */
    lateinit var alarm: Alarm

    lateinit var alarmRepository: AlarmRepository

    lateinit var disableAlarm: AlarmCanceller

    lateinit var setAlarm: AlarmScheduler

    lateinit var audioManager: AudioManager

    /**
     * The alarm-stream volume to put back in onDestroy; null means nothing is restored.
     */
    var savedVolume: Int? = null

    var muteJob: Job? = null

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others launched on this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var player: MediaPlayer? = null

    /**
     * Each broadcast launches mute with its intent on the scope; onDestroy unregisters this
     * receiver only when an alarm was loaded.
     */
    val muteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            scope.launch { mute(intent) }
        }
    }

    fun repository() = alarmRepository

    fun audioManager() = audioManager

    /**
     * Creates the player on first use and keeps it; pausePlayback and startPlayback read the field
     * directly and do nothing before this has run.
     */
    fun player(): MediaPlayer = player ?: MediaPlayer().also { player = it }

    override fun onCreate() {
        super.onCreate()
        // If the application is not a generated component manager, or its component is not an
        // AlarmServiceInjector, nothing is injected and the lateinit fields stay unset.
        val component = (application as? GeneratedComponentManager<*>)?.generatedComponent()
        (component as? AlarmServiceInjector)?.injectAlarmService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra gives -1. The id is cut to Int for both the request code and
        // the notification id: alarm 5 uses request code 5 and notification id -5.
        val alarmId = intent?.getLongExtra("alarmId", -1L) ?: -1L
        val screen = Intent()
            .setClassName(this, "com.example.alarmclock.alarm.activity.AlarmFullScreen")
            .putExtra("alarmId", alarmId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val fullScreen = PendingIntent.getActivity(
            this, alarmId.toInt(), screen,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, "QRAlarmNotificationChannelId")
            .setSmallIcon(2131231291)
            .setContentTitle("Alarm")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setOngoing(true)
            .setContentIntent(fullScreen)
            .setFullScreenIntent(fullScreen, true)
            .build()
        // The alarm's own id carries its "Alarm snoozed"/"alarm set" notification (AlarmFullScreenClickListener,
        // QrAlarmManager.clear), which must outlive this one: the service's notification takes the negated id.
        startForeground(-alarmId.toInt(), notification)
        // startAlarm always receives an Intent, which is empty when none was delivered.
        val start = intent ?: Intent()
        scope.launch {
            startAlarm(alarmId, start)
            // startAlarm returns without setting the alarm for an unknown id.
            if (!::alarm.isInitialized) stopSelf()
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * Plays the alarm's sound, looping on the alarm stream, and opens the ringing screen.
     */
    fun loadAlarmAndStartPlayback() {
        val uriString = if (alarm.ringtone == RingtoneType.CUSTOM_SOUND) {
            alarm.customRingtoneUriString
        } else {
            alarm.systemRingtoneUriString
        }
        // A null URI string falls back to the default alarm sound, for example when the ringtone
        // is CUSTOM_SOUND but no custom URI is stored.
        val uri = uriString?.let(Uri::parse) ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        try {
            player().apply {
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build()
                )
                setDataSource(this@AlarmService, uri)
                isLooping = true
                prepare()
                start()
            }
        } catch (e: Exception) {
            // A playback failure is only logged; the ringing screen is still opened below.
            Log.e("AlarmService", "cannot play $uri", e)
        }
        startActivity(
            Intent()
                .setClassName(this, "com.example.alarmclock.alarm.activity.AlarmFullScreen")
                .putExtra("alarmId", alarm.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun pausePlayback() {
        // MediaPlayer.pause throws in states where it cannot pause, so it is called only while the
        // player is playing.
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun startPlayback() {
        player?.start()
    }

    override fun onDestroy() {
        muteJob?.cancel()
        player?.run {
            stop()
            release()
        }
        player = null
        // Flag 0 sets the volume without showing the volume UI.
        savedVolume?.let { audioManager.setStreamVolume(AudioManager.STREAM_ALARM, it, 0) }
        if (::alarm.isInitialized) {
            unregisterReceiver(muteReceiver)
            scope.launch { dismissAlarm() }
        }
        super.onDestroy()
    }
}
