/*
 * Repeating schedule that lists the weekdays the alarm rings on.
 */
package app.alarm.schedule2

import java.time.DayOfWeek

data class AlarmSetSchedule(val days: List<DayOfWeek>) : AlarmSchedule
