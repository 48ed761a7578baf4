package app.alarm.schedule2

import app.util.QrAlarmManager
import java.time.ZonedDateTime
import javax.inject.Inject

class AlarmUpdater @Inject constructor(
    private val alarmManager: QrAlarmManager,
    private val repository: AlarmRepository
) {
    suspend operator fun invoke(alarmId: Long, hasNext: Boolean) {
        val alarm = repository.getAlarm(alarmId) ?: return
        // With hasNext false, the trigger is the current whole minute plus the offset. At 09:12:40
        // with an offset of 5, that is 09:17:00.
        val currentTime = if (hasNext) alarm.trigger.triggerMillis
        else ZonedDateTime.now().withSecond(0).withNano(0)
            .plusMinutes(alarm.trigger.offset.minutes).toInstant().toEpochMilli()

        val updatedTrigger = alarm.trigger.copy(
            repeatCount = if (hasNext) alarm.trigger.repeatCount else alarm.trigger.repeatCount - 1,
            enabled = true,
            triggerMillis = currentTime
        )

        val mutatedAlarm = alarm.copy(
            enabled = true,
            trigger = updatedTrigger
        )

        repository.save(mutatedAlarm)
        // triggerMillis can be null when hasNext is true. The state is then saved but nothing is
        // scheduled.
        if (currentTime != null) {

            alarmManager.scheduleAt(alarm.id, currentTime, true)
        }
    }
}
