package app.alarm

import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.AlarmSoundType
import java.io.IOException
import java.time.ZonedDateTime

class AlarmRescheduler(
    private val settings: AlarmUiState,
    private val owner: AlarmEditor
) {
    /**
     * Compared with AlarmScheduler, there is no permission check, and the alarm is stored with
     * stopMethod false, defaultAlarm true and configureCriteria taken from the settings.
     */
    suspend fun reschedule() {
        val now = ZonedDateTime.now()
        var targetTime = ZonedDateTime.now().withHour(settings.hour).withMinute(settings.minute).withSecond(0).withNano(0)

        val (nextTimestamp, hiddenLabelLogic) = when (settings.scheduleType.mode) {
            RepeatMode.ONLY_ONCE -> {
                // A time equal to now also counts as passed and moves to the next day.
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
                    // When a matching weekday exists, this loops day by day for at most a week. A
                    // time earlier today on a selected weekday is skipped to its next occurrence.
                    if (candidateTime > now && candidateTime.dayOfWeek in targetDays) {
                        break
                    }
                    candidateTime = candidateTime.plusDays(1)
                }

                Pair(candidateTime.toInstant().toEpochMilli(), AlarmSetSchedule(targetDays))
            }
        }

        // Custom sounds store only filePath; other sound types store only assetFile.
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
            stopMethod = false,
            defaultAlarm = true,
            configureCriteria = settings.configureCriteria,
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

        // This first save keeps the raw custom URI. The read result replaces it only when the
        // second save below runs.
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

        // An AlarmError from the status lookup is sent as a message event; other responses are
        // ignored.
        owner.alarmCanceller.cancel(alarmId)
        val response = owner.alarmStore.fetchStatus(alarmId)
        if (response is AlarmError) {
            owner.subscriber.send(ReminderViewHolder(AlarmMapper.toMessage(response.error)))
        }
    }
}
