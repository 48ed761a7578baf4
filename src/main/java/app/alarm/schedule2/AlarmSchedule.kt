package app.alarm.schedule2

/**
 * When an alarm repeats: on the chosen days, or not at all.
 */
sealed interface AlarmSchedule
