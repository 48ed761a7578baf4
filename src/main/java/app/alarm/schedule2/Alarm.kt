package app.alarm.schedule2

/**
 * A stored alarm, field for field the `alarm` table row that AlarmRepository maps it from.
 */
data class Alarm(
    val id: Long,
    val hourOfDay: Int,
    val minute: Int,
    val isAlarmEnabled: Boolean,
    val isAlarmRunning: Boolean,
    val schedule: AlarmSchedule,
    val nextAlarmTimeInMillis: Long,
    val soundSettings: AlarmSoundSettings,
    val ringtone: RingtoneType,
    val customRingtoneUriString: String?,
    val systemRingtoneUriString: String?,
    val title: String?,
    val isWakeUpAlarm: Boolean,
    val isBedtimeAlarm: Boolean,
    val reminderTimeInMillis: Long,
    val gradualVolumeRamp: GradualVolumeRamp,
    val areVibrationsEnabled: Boolean,
    val isUsingCode: Boolean,
    val assignedCode: String?,
    val isOpenCodeLinkEnabled: Boolean,
    val isOneHourLockEnabled: Boolean,
    val alarmLabel: String?,
    val gentleWakeUpDurationInSeconds: Int,
    val temporaryMuteDurationInSeconds: Int,
    val skipAlarmUntilTimeInMillis: Long?,
)
