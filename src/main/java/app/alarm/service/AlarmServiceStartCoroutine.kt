/*
 * Starts a ringing alarm inside AlarmService. It loads the alarm, stores it in the service's alarm
 * property, updates its stored state, adjusts the volume, and starts playback last. Other service
 * code, such as dismissAlarm, reads that alarm property.
 */
package app.alarm.service

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.example.alarmclock.alarm.service.AlarmService
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.GradualVolumeRamp
import app.alarm.schedule2.invoke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AlarmService.startAlarm(
    alarmId: Long,
    intent: Intent
) {
    // Unknown alarm: remove the foreground notification and stop here.
    val alarm = repository().getAlarm(alarmId) ?: return ServiceCompat.stopForeground(this, 1)
    // Stored first, because every later step reads this.alarm.
    this.alarm = alarm
    val intentFilter = IntentFilter("com.example.alarmclock.TEMPORARY_ALARM_MUTE")
    ContextCompat.registerReceiver(this, muteReceiver, intentFilter, 4)

    // Only for a regular (non-snooze) alarm: store it with updated sound settings.
    val extras = intent.extras
    // Bundle.getBoolean returns false for a missing key, so extras without isSnoozeAlarm count as
    // a regular start. Null extras skip the reset.
    if (extras != null && !extras.getBoolean("isSnoozeAlarm")) {
        val soundSettings = this.alarm.soundSettings
        // Refills the count, so an alarm with 3 snoozes configured has 3 left again.
        val snoozedSettings = soundSettings.copy(numberOfSnoozesLeft = soundSettings.snoozeSettings.numberOfSnoozes)
        val snooze = this.alarm.copy(soundSettings = snoozedSettings)
        repository().save(snooze)
    }

    // Marks the alarm as running before playback starts; dismissAlarm sets this back to false.
    repository().setAlarmRunning(alarmId, true)
    repository().setRepeat(alarmId)

    // Other schedule types are left unchanged.
    when (this.alarm.schedule) {
        is AlarmDisabledSchedule -> disableAlarm(this.alarm.id)
        is AlarmSetSchedule -> setAlarm(this.alarm.id)
        else -> Unit
    }

    // Scale the alarm stream volume between its minimum and maximum by the ramp percentage.
    when (val sequence = this.alarm.gradualVolumeRamp) {
        is GradualVolumeRamp -> {
            // Keeps the volume from before the change in savedVolume.
            savedVolume = audioManager().getStreamVolume(4)
            val maxVolume = audioManager().getStreamMaxVolume(4)
            var minVolume = 0
            // getStreamMinVolume exists only from API 28, so older devices use 0 as the minimum.
            if (Build.VERSION.SDK_INT >= 28) {
                minVolume = audioManager().getStreamMinVolume(4)
            }
            val range = (maxVolume - minVolume)
            // toInt truncates. For example, a ramp of 50 with min 1 and max 7 gives 0.5 * 6 + 1 =
            // 4.
            var volume = ((sequence.volume / 100.0) * range + minVolume).toInt()
            // Keeps the volume at least one step above the minimum, so a ramp of 0 with min 0
            // gives 1.
            if (volume < (minVolume + 1)) {
                volume = (minVolume + 1)
            }
            Log.e("TAG", "adjustAlarmVolume: $volume")
            audioManager().setStreamVolume(4, volume, 0)
        }

        else -> Unit
    }
    // Playback starts on the main thread, after the volume is set.
    withContext(Dispatchers.Main) {
        loadAlarmAndStartPlayback()
    }
}
