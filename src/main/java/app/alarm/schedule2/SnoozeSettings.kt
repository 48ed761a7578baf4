/*
 * How many snoozes an alarm allows and how many minutes each one lasts.
 */
package app.alarm.schedule2

data class SnoozeSettings(
    val numberOfSnoozes: Int,
    val snoozeDurationInMinutes: Int,
)
