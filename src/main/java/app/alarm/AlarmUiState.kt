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
)
