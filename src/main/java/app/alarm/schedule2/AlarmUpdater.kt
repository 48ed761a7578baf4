/*
 * Puts an alarm into the snoozed, enabled state, saves it, then arms it. With hasNext true it
 * keeps the stored snooze time and count. Otherwise it uses up one snooze.
 */
package app.alarm.schedule2

import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import java.time.ZonedDateTime
import javax.inject.Inject

class AlarmUpdater @Inject constructor(
    private val alarmManager: QrAlarmManager,
    private val repository: AlarmRepository
) {
    suspend operator fun invoke(alarmId: Long, hasNext: Boolean) {
        val alarm = repository.getAlarm(alarmId) ?: return
        // Example: at 7:03:42 with a 5-minute snooze, false gives 7:08:00 in the device zone.
        val currentTime = if (hasNext) alarm.soundSettings.nextSnoozedAlarmTimeInMillis
        else ZonedDateTime.now().withSecond(0).withNano(0)
            .plusMinutes(alarm.soundSettings.snoozeSettings.snoozeDurationInMinutes.toLong()).toInstant().toEpochMilli()

        val updatedTrigger = alarm.soundSettings.copy(
            numberOfSnoozesLeft = if (hasNext) alarm.soundSettings.numberOfSnoozesLeft else alarm.soundSettings.numberOfSnoozesLeft - 1,
            isAlarmSnoozed = true,
            nextSnoozedAlarmTimeInMillis = currentTime
        )

        val mutatedAlarm = alarm.copy(
            isAlarmEnabled = true,
            soundSettings = updatedTrigger
        )

        repository.save(mutatedAlarm)
        // With hasNext true but no stored snooze time, the alarm is saved as snoozed but not
        // armed.
        if (currentTime != null) {

            alarmManager.scheduleAt(alarm.id, currentTime, true)
        }
    }
}
