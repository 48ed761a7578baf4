package app.alarm.schedule2

/**
 * Result of scheduling: the alarm rings at [millis].
 */
data class AlarmScheduled(val millis: Long)
