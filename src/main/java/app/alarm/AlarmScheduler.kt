package app.alarm

import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.AlarmSoundType
import java.io.IOException
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first

class AlarmScheduler(
    private val settings: AlarmUiState,
    private val owner: AlarmEditor
) {
    suspend fun schedule() {
        val preference = owner.permissions.permissionState().first()
        // Only a NONE state triggers the request, and scheduling continues below without checking
        // the state again.
        if (preference == ExactAlarmPermission.NONE) {
            owner.permissions.requestPermission()
        }
        val now = ZonedDateTime.now()
        var targetTime = ZonedDateTime.now().withHour(settings.hour).withMinute(settings.minute)
            .withSecond(0).withNano(0)

        val (nextTimestamp, hiddenLabelLogic) = when (settings.scheduleType.mode) {
            RepeatMode.ONLY_ONCE -> {
                // Uses <=, so a time equal to now also moves to tomorrow. For example, at 14:30 a
                // 09:00 alarm is set for 09:00 the next day.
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
                    // Both conditions must hold. At Monday 10:00, with only Monday selected and
                    // 08:00 chosen, the result is the following Monday at 08:00, seven days on.
                    if (candidateTime > now && candidateTime.dayOfWeek in targetDays) {
                        break
                    }
                    candidateTime = candidateTime.plusDays(1)
                }

                Pair(candidateTime.toInstant().toEpochMilli(), AlarmSetSchedule(targetDays))
            }
        }

        // Exactly one of filePath and assetFile is set, chosen by the sound type.
        val clipUri = if (settings.soundType == AlarmSoundType.CUSTOM_SOUND) {
            settings.customUri
        } else null

        val assetSound = if (settings.soundType == AlarmSoundType.CUSTOM_SOUND) {
            null
        } else settings.ringtone

        var alarm = Alarm(
            id = owner.alarmId,
            hour = settings.hour,
            minute = settings.minute,
            isEnabled = true,
            autoSnooze = false,
            schedule = hiddenLabelLogic,
            triggerTime = nextTimestamp,
            soundSource = AlarmSoundSettings(settings.soundSource, settings.soundSource.value, false, null),
            soundType = settings.soundType,
            filePath = clipUri,
            assetFile = assetSound,
            snoozeInterval = settings.ringtoneName,
            stopMethod = settings.stopMethod,
            defaultAlarm = false,
            configureCriteria = 0,
            minimumReminders = settings.minimumReminders,
            initialReminders = settings.initialReminders,
            reminderConfig = settings.reminderConfig,
            label = settings.label ?: settings.title,
            advancedGame = settings.advancedGame,
            puzzleDifficulty = settings.puzzleDifficulty,
            isVibrationEnabled = settings.alarmType,
            vibrationType = settings.vibrationType,
            calculationType = settings.calculationType,
            ringtone = null
        )

        // Saved before the name lookup, so an exception other than IOException or
        // SecurityException propagates with the alarm already stored under the raw custom URI.
        owner.repository.save(alarm)

        val alarmId = owner.alarmId

        val soundUri = settings.soundUri
        if (settings.soundType == AlarmSoundType.CUSTOM_SOUND && soundUri != null) {
            // On a read failure the error event is sent and the catch result is stored as the path
            val displayName = try {
                owner.readSoundName(soundUri, alarmId)
            } catch (e: Exception) {
                if (e is IOException || e is SecurityException) {
                    owner.subscriber.send(SoundFileError())
                } else {
                    throw e
                }
            }
            alarm = alarm.copy(id = alarmId, filePath = displayName.toString())
            owner.repository.save(alarm)
        }

        // Cancels by id, then queries the status. Only an AlarmError result produces a user-facing
        // message.
        owner.alarmCanceller.cancel(alarmId)
        val response = owner.alarmStore.fetchStatus(alarmId)
        if (response is AlarmError) {
            owner.subscriber.send(ReminderViewHolder(AlarmMapper.toMessage(response.error)))
        }
    }
}
