/*
 * Fills the add-alarm form either with defaults for a new alarm or with the stored alarm whose id
 * is owner.alarmId. Both branches first read the current list of non-wake-up alarms and put it in
 * activeAlarms. They then write uiState with a compare-and-set retry loop that reapplies the copy
 * until no other write intervened.
 */
package app.alarm

import android.media.RingtoneManager
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

class DefaultAlarmUpdater(private val owner: AddAlarmViewModel) {
    suspend fun update() {
        // first() suspends until the flow emits and takes only that one list, so later changes are
        // not followed here.
        val activeAlarms = owner.repository.getNonWakeUpAlarms().first()

        // An id of 0 is treated as a new alarm: the form starts disabled, at the current hour and
        // minute, with the device's default alarm ringtone.
        if (owner.alarmId == 0L) {
            val t = ZonedDateTime.now()
            val hour24 = t.hour
            val minute = t.minute

            val defaultUriStr = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()
            while (true) {
                val cur = owner.uiState.value
                if (owner.uiState.compareAndSet(
                        cur,
                        cur.copy(
                            isLoading = false,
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
            // A missing alarm or a schedule that cannot be mapped returns without writing, leaving
            // uiState as it was.
            val alarm = owner.repository.getAlarm(owner.alarmId) ?: return
            val sound = AlarmMapper.toRepeatType(alarm.schedule) ?: return
            // Only the fields listed are replaced; the rest of uiState keeps its current values.
            while (true) {
                val cur = owner.uiState.value
                if (owner.uiState.compareAndSet(
                        cur,
                        cur.copy(
                            isLoading = false,
                            isEnabled = true,
                            hour = alarm.hourOfDay,
                            minute = alarm.minute,
                            scheduleType = sound,
                            soundSource = alarm.soundSettings.snoozeSettings,
                            soundType = alarm.ringtone,
                            customUri = alarm.customRingtoneUriString,
                            ringtone = alarm.systemRingtoneUriString,
                            ringtoneName = alarm.title,
                            minimumReminders = alarm.gradualVolumeRamp,
                            initialReminders = alarm.areVibrationsEnabled,
                            reminderConfig = alarm.isUsingCode,
                            activeAlarms = activeAlarms,
                            title = alarm.assignedCode,
                            advancedGame = alarm.isOpenCodeLinkEnabled,
                            puzzleDifficulty = alarm.isOneHourLockEnabled,
                            alarmType = alarm.alarmLabel,
                            vibrationType = alarm.gentleWakeUpDurationInSeconds,
                            calculationType = alarm.temporaryMuteDurationInSeconds
                        )
                    )
                ) break
            }
        }
    }
}
