package app.alarm

import android.media.RingtoneManager
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

/**
 * Loads editor state for the alarm in alarmId. An id of 0 fills defaults for a new alarm; any
 * other id copies the stored alarm's fields.
 */
class DefaultAlarmUpdater(private val owner: AlarmEditor) {
    suspend fun update() {
        // Takes only the first emission of the non-wake-up alarms, as a one-time snapshot for the
        // editor state.
        val activeAlarms = owner.repository.getNonWakeUpAlarms().first()

        // An id of 0 means no stored alarm, so the form gets the current time and the default
        // alarm ringtone, and starts disabled.
        if (owner.alarmId == 0L) {
            val t = ZonedDateTime.now()
            val hour24 = t.hour
            val minute = t.minute

            val defaultUriStr = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()
            // Retries until compareAndSet succeeds, so a state write made between the read and the
            // copy is not lost. The copy keeps every field not listed.
            while (true) {
                val cur = owner.state.value
                if (owner.state.compareAndSet(
                        cur,
                        cur.copy(
                            isEnabled = false,
                            hour = hour24,
                            minute = minute,
                            ringtone = defaultUriStr,
                            ringtoneName = "Default Ring",
                            activeAlarms = activeAlarms,
                            alarmType = "Alarm"
                        )
                    )
                ) break
            }
        } else {
            // A missing alarm, or a schedule with no repeat type, returns without touching the
            // state.
            val alarm = owner.repository.getAlarm(owner.alarmId) ?: return
            val sound = AlarmMapper.toRepeatType(alarm.schedule) ?: return
            while (true) {
                val cur = owner.state.value
                if (owner.state.compareAndSet(
                        cur,
                        cur.copy(
                            isEnabled = true,
                            hour = alarm.hour,
                            minute = alarm.minute,
                            scheduleType = sound,
                            soundSource = alarm.soundSource.source,
                            soundType = alarm.soundType,
                            customUri = alarm.filePath,
                            ringtone = alarm.assetFile,
                            ringtoneName = alarm.snoozeInterval,
                            minimumReminders = alarm.minimumReminders,
                            initialReminders = alarm.initialReminders,
                            reminderConfig = alarm.reminderConfig,
                            activeAlarms = activeAlarms,
                            title = alarm.label,
                            advancedGame = alarm.advancedGame,
                            puzzleDifficulty = alarm.puzzleDifficulty,
                            alarmType = alarm.isVibrationEnabled,
                            vibrationType = alarm.vibrationType,
                            calculationType = alarm.calculationType
                        )
                    )
                ) break
            }
        }
    }
}
