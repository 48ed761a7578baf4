package com.example.alarmclock.timer.helper

import android.content.Context
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.timer.repo.TimerDataSource
import app.timer.view.RingtoneType
import app.timer.work.AlarmPlayer
import app.timer.work.TimerManager
import app.timer.work.TimerNotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class TimerCompletedWorker(
    @JvmField val mediaPlayerHelper: AlarmPlayer,
    private val timerRepository: TimerDataSource,
    @JvmField val audioManager: AudioManager,
    private val timerNotificationHelper: TimerNotificationHelper,
    private val timerManager: TimerManager, ctx: Context, params: WorkerParameters
) : CoroutineWorker(ctx, params) {
    private var savedVolume: Int? = null
    override suspend fun doWork(): Result {
        try {
            // -1 is the default when "timer_id" is absent, so it marks missing input. The worker
            // fails before going to the foreground.
            val id = inputData.getLong("timer_id", -1L)
            if (id == -1L) return Result.failure()

            val timer = timerRepository.loadTimer(id.toInt())
            // With no stored timer, nothing plays, but the notification is still shown.
            timer?.let {
                val volumePercent = it.timerVolumeMode.volume.toFloat()

                // Only the custom and system sound types give a URI. Any other type, or a null
                // sound string, plays nothing.
                val ringtoneUri = when (it.ringtone) {
                    RingtoneType.CUSTOM_SOUND -> it.customRingtoneUriString?.let { s -> Uri.parse(s) }
                    RingtoneType.SYSTEM_SOUND -> it.systemRingtoneUriString?.let { s -> Uri.parse(s) }
                    else -> null
                }

                Log.e("TAG", "showNotification: $ringtoneUri")
                // The alarm stream volume is recorded before playback so that cancellation can
                // restore it.
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                if (ringtoneUri != null) {
                    withContext(Dispatchers.Main) {
                        mediaPlayerHelper.startRinging(ringtoneUri, volumePercent)
                        mediaPlayerHelper.vibrate(it.vibrate)
                    }
                }

            }

            val n = timerNotificationHelper.buildNotification()
            val fgiType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                else -> 0
            }
            val info = ForegroundInfo(7, n,  fgiType)
            setForeground(info)
            // The empty collector only suspends. It keeps the foreground work alive until
            // stateFlow ends or the work is cancelled.
            timerManager.state.collectLatest { }
            return Result.success()
        } catch (e: CancellationException) {
            mediaPlayerHelper.stop()
            savedVolume?.let { audioManager.setStreamVolume(AudioManager.STREAM_ALARM, it, 0) }
            timerNotificationHelper.notificationManager.cancel(7)
            return Result.failure()
        }
    }
}
