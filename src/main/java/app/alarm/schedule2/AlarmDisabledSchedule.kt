package app.alarm.schedule2

/**
 * A one-time alarm.
 */
data object AlarmDisabledSchedule : AlarmSchedule
