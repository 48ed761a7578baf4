package app.alarm

import app.alarm.schedule2.Alarm
import app.alarm.schedule2.GradualVolumeRamp
import app.alarm.schedule2.RingtoneType
import app.alarm.schedule2.SnoozeSettings
import schedule.AlarmRepeatingScheduleWrapper

/**
 * What the alarm editor shows and saves. Each field is stored in the Alarm field named beside
 * it (see AlarmScheduler).
 */
data class AlarmUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val hour: Int = 0,
    @JvmField val minute: Int = 0,
    @JvmField val scheduleType: AlarmRepeatingScheduleWrapper = AlarmRepeatingScheduleWrapper(),
    /** soundSettings.snoozeSettings */
    @JvmField val soundSource: SnoozeSettings = SnoozeSettings(3, 5),
    /** ringtone */
    @JvmField val soundType: RingtoneType = RingtoneType.SYSTEM_SOUND,
    /** customRingtoneUriString */
    @JvmField val customUri: String? = null,
    /** systemRingtoneUriString */
    @JvmField val ringtone: String? = null,
    /** title (the sound's name) */
    @JvmField val ringtoneName: String? = null,
    /** isWakeUpAlarm */
    @JvmField val stopMethod: Boolean = false,
    /** reminderTimeInMillis (bedtime: minutes of notice) */
    @JvmField val configureCriteria: Long = 0,
    /** gradualVolumeRamp */
    @JvmField val minimumReminders: GradualVolumeRamp = GradualVolumeRamp(50),
    /** areVibrationsEnabled */
    @JvmField val initialReminders: Boolean = false,
    /** isUsingCode */
    @JvmField val reminderConfig: Boolean = false,
    /** assignedCode */
    @JvmField val title: String? = null,
    @JvmField val label: String? = null,
    /** isOpenCodeLinkEnabled */
    @JvmField val advancedGame: Boolean = false,
    /** isOneHourLockEnabled */
    @JvmField val puzzleDifficulty: Boolean = false,
    /** alarmLabel (the label the user types) */
    @JvmField val alarmType: String? = null,
    /** gentleWakeUpDurationInSeconds */
    @JvmField val vibrationType: Int = 0,
    /** temporaryMuteDurationInSeconds */
    @JvmField val calculationType: Int = 15,
    @JvmField val activeAlarms: List<Alarm> = emptyList(),
    @JvmField val wakeUpAlarm: Alarm? = null,
    @JvmField val bedtimeAlarm: Alarm? = null,
) {
    companion object {
        /**
         * The copy the Java screens call: 24 values, then two masks over the fields 0-31 and
         * 32-42 of the screens' numbering. A clear bit takes the value, a set bit keeps the field.
         * Bits read: 6 snooze, 10 sound type, 12 custom uri, 13 system uri, 14 sound title,
         * 16 volume, 18 vibrations, 40 (second mask bit 8) enabled, 42 (bit 10) reminder minutes.
         */
        @JvmStatic
        fun copy(
            s: AlarmUiState, v1: Boolean, v2: Any?, v3: Any?, v4: Any?, snooze: SnoozeSettings?,
            soundType: RingtoneType?, customUri: String?, ringtone: String?, ringtoneName: String?,
            volume: GradualVolumeRamp?, vibrate: Boolean, v12: Boolean, v13: Any?, v14: Any?,
            v15: Boolean, v16: Boolean, v17: Any?, v18: Int, v19: Int, v20: Any?, v21: Boolean,
            enabled: Boolean, v23: Any?, minutes: Long, mask1: Int, mask2: Int,
        ): AlarmUiState {
            fun take(mask: Int, bit: Int) = mask and (1 shl bit) == 0
            return s.copy(
                soundSource = if (take(mask1, 6)) snooze!! else s.soundSource,
                soundType = if (take(mask1, 10)) soundType!! else s.soundType,
                customUri = if (take(mask1, 12)) customUri else s.customUri,
                ringtone = if (take(mask1, 13)) ringtone else s.ringtone,
                ringtoneName = if (take(mask1, 14)) ringtoneName else s.ringtoneName,
                minimumReminders = if (take(mask1, 16)) volume!! else s.minimumReminders,
                initialReminders = if (take(mask1, 18)) vibrate else s.initialReminders,
                isEnabled = if (take(mask2, 8)) enabled else s.isEnabled,
                configureCriteria = if (take(mask2, 10)) minutes else s.configureCriteria,
            )
        }
    }
}
