/*
 * Saves the alarm described by an AlarmUiState as a bedtime alarm and schedules its next ring.
 * reschedule() works out the next ring time from the hour, minute and repeat mode, builds an
 * Alarm, saves it through owner.repository and stores the resulting id on owner.alarmId. For a
 * custom sound it then replaces the stored uri with a name read by owner.readSoundName and saves
 * again. It then cancels and schedules by id and sends a close or error event through
 * owner.subscriber.
 */
package app.alarm

import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.RingtoneType
import app.alarm.schedule2.AlarmScheduled
import app.alarm.schedule2.invoke
import java.io.IOException
import java.time.ZonedDateTime
import schedule.RepeatMode

class AlarmRescheduler(
    private val settings: AlarmUiState,
    private val owner: AddAlarmViewModel
) {
    suspend fun reschedule() {
        val now = ZonedDateTime.now()
        // Today's date at the chosen hour and minute, with seconds and nanos cleared; it may lie
        // in the past.
        var targetTime = ZonedDateTime.now().withHour(settings.hour).withMinute(settings.minute).withSecond(0).withNano(0)

        val (nextTimestamp, hiddenLabelLogic) = when (settings.scheduleType.mode) {
            RepeatMode.ONLY_ONCE -> {
                // A one-off time not later than now moves to tomorrow: at 07:30 with the alarm set
                // for 07:00 it rings tomorrow at 07:00, and at exactly 07:00 it also moves.
                if (targetTime <= now) {
                    targetTime = targetTime.plusDays(1)
                }
                Pair(targetTime.toInstant().toEpochMilli(), AlarmDisabledSchedule)
            }
            else -> {
                val targetDays = settings.scheduleType.days
                var candidateTime = targetTime

                // Advance day by day until a selected weekday after now
                while (true) {
                    // Example: on Friday at 08:00 with 07:00 on Monday only, Friday 07:00 is past,
                    // Saturday and Sunday are not selected, so Monday 07:00 is taken.
                    if (candidateTime > now && candidateTime.dayOfWeek in targetDays) {
                        break
                    }
                    candidateTime = candidateTime.plusDays(1)
                }

                Pair(candidateTime.toInstant().toEpochMilli(), AlarmSetSchedule(targetDays))
            }
        }

        // Exactly one of the two uri fields is filled: the custom uri for CUSTOM_SOUND, the system
        // ringtone otherwise.
        val clipUri = if (settings.soundType == RingtoneType.CUSTOM_SOUND) {
            settings.customUri
        } else null

        val assetSound = if (settings.soundType == RingtoneType.CUSTOM_SOUND) {
            null
        } else settings.ringtone

        // Stored flagged as a bedtime alarm rather than a wake-up alarm, with the reminder time
        // taken from configureCriteria.
        var alarm = Alarm(
            id = owner.alarmId,
            hourOfDay = settings.hour,
            minute = settings.minute,
            isAlarmEnabled = true,
            isAlarmRunning = false,
            schedule = hiddenLabelLogic,
            nextAlarmTimeInMillis = nextTimestamp,
            soundSettings = AlarmSoundSettings(settings.soundSource, settings.soundSource.numberOfSnoozes, false, null),
            ringtone = settings.soundType,
            customRingtoneUriString = clipUri,
            systemRingtoneUriString = assetSound,
            title = settings.ringtoneName,
            isWakeUpAlarm = false,
            isBedtimeAlarm = true,
            reminderTimeInMillis = settings.configureCriteria,
            gradualVolumeRamp = settings.minimumReminders,
            areVibrationsEnabled = settings.initialReminders,
            isUsingCode = settings.reminderConfig,
            assignedCode = settings.label ?: settings.title,
            isOpenCodeLinkEnabled = settings.advancedGame,
            isOneHourLockEnabled = settings.puzzleDifficulty,
            alarmLabel = settings.alarmType,
            gentleWakeUpDurationInSeconds = settings.vibrationType,
            temporaryMuteDurationInSeconds = settings.calculationType,
            skipAlarmUntilTimeInMillis = null
        )

        owner.alarmId = owner.repository.save(alarm).takeIf { it > 0 } ?: alarm.id // an upsert of a stored row returns -1

        val alarmId = owner.alarmId

        val soundUri = settings.customUri
        if (settings.soundType == RingtoneType.CUSTOM_SOUND && soundUri != null) {
            // On a read failure the error event is sent and the raw uri stays the path
            val displayName = try {
                owner.readSoundName(soundUri, alarmId)
            } catch (e: Exception) {
                if (e is IOException || e is SecurityException) {
                    owner.subscriber.send(ErrorEvent())
                    soundUri
                } else {
                    throw e
                }
            }
            // Setting id makes this second save use the id returned above rather than the one the
            // alarm was built with.
            alarm = alarm.copy(id = alarmId, customRingtoneUriString = displayName.toString())
            owner.repository.save(alarm)
        }

        // Cancels by id, then schedules the next ring; the screen closes once it is scheduled.
        owner.alarmCanceller(alarmId)
        val response = owner.scheduler(alarmId)
        owner.subscriber.send(if (response is AlarmScheduled) CloseEvent() else ErrorEvent())
    }
}
