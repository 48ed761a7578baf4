package app.alarm.schedule2

/**
 * Result of scheduling an id that nothing is stored under.
 */
data object AlarmNotFound
