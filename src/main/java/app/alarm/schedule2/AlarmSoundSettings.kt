/*
 * Snooze settings plus the live snooze state; the next snooze time is nullable.
 */
package app.alarm.schedule2

data class AlarmSoundSettings(
    val snoozeSettings: SnoozeSettings,
    val numberOfSnoozesLeft: Int,
    val isAlarmSnoozed: Boolean,
    val nextSnoozedAlarmTimeInMillis: Long?,
)
