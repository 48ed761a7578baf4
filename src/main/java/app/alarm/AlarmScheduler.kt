/*
 * Saves the alarm described by an AlarmUiState as a regular, non-bedtime alarm and schedules its
 * next ring. schedule() first asks for exact-alarm permission when it is missing, then computes
 * the next ring time, builds and saves an Alarm and records the id on owner.alarmId. For a custom
 * sound it saves again with a name read from the uri. It finishes by cancelling and scheduling by
 * id, then sends the screen either a SavedEvent with the time left, computed by remaining, or an
 * ErrorEvent.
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

class AlarmScheduler(
    private val settings: AlarmUiState,
    private val owner: AddAlarmViewModel
) {
    suspend fun schedule() {
        // Without exact-alarm permission the request is shown, and scheduling continues below
        // without checking again.
        if (!owner.canScheduleExact()) {
            owner.requestPermission()
        }
        val now = ZonedDateTime.now()
        var targetTime = ZonedDateTime.now().withHour(settings.hour).withMinute(settings.minute)
            .withSecond(0).withNano(0)

        val (nextTimestamp, hiddenLabelLogic) = when (settings.scheduleType.mode) {
            RepeatMode.ONLY_ONCE -> {
                // A one-off time not later than now rings tomorrow at that hour and minute.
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
                    // Takes the first selected weekday whose alarm time is after now: at 08:00 on
                    // Friday, for 07:00 on Friday and Monday, Friday 07:00 is past, so Monday
                    // 07:00 is taken.
                    if (candidateTime > now && candidateTime.dayOfWeek in targetDays) {
                        break
                    }
                    candidateTime = candidateTime.plusDays(1)
                }

                Pair(candidateTime.toInstant().toEpochMilli(), AlarmSetSchedule(targetDays))
            }
        }

        val clipUri = if (settings.soundType == RingtoneType.CUSTOM_SOUND) {
            settings.customUri
        } else null

        val assetSound = if (settings.soundType == RingtoneType.CUSTOM_SOUND) {
            null
        } else settings.ringtone

        // Unlike the bedtime path, isBedtimeAlarm is false, the reminder time is 0 and
        // isWakeUpAlarm comes from settings.stopMethod.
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
            isWakeUpAlarm = settings.stopMethod,
            isBedtimeAlarm = false,
            reminderTimeInMillis = 0,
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
            // The id copied in is the one returned by the first save, so this save uses it rather
            // than the id the alarm was built with.
            alarm = alarm.copy(id = alarmId, customRingtoneUriString = displayName.toString())
            owner.repository.save(alarm)
        }

        // Cancels by id, then schedules the next ring. The screen is told the time left, or an
        // error when nothing is stored under the id.
        owner.alarmCanceller(alarmId)
        val response = owner.scheduler(alarmId)
        owner.subscriber.send(if (response is AlarmScheduled) SavedEvent(remaining(response.millis)) else ErrorEvent())
    }
}

/** (days, hours, minutes) from now until [millis]. */
internal fun remaining(millis: Long): Triple<Long, Long, Long> {
    // Adding 59_999 before dividing rounds any part minute up: 90_001 ms left gives 150_000 /
    // 60_000 = 2 minutes, while exactly 60_000 ms gives 1.
    val minutes = (millis - System.currentTimeMillis() + 59_999) / 60_000
    // Splits whole minutes into days, hours and minutes: 1565 minutes gives 1565 / 1440 = 1 day,
    // 1565 / 60 = 26 and 26 % 24 = 2 hours, and 1565 % 60 = 5 minutes.
    return Triple(minutes / 1440, minutes / 60 % 24, minutes % 60)
}
