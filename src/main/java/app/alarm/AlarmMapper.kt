/*
 * Maps a stored schedule to the editor's repeat choice: a set of days becomes a custom repeat with
 * those days, and the one-time schedule becomes only-once with no days.
 */
package app.alarm

import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSchedule
import app.alarm.schedule2.AlarmSetSchedule
import schedule.AlarmRepeatingScheduleWrapper
import schedule.RepeatMode

object AlarmMapper {
    /** The editor's repeat choice for a stored schedule. */
    fun toRepeatType(schedule: AlarmSchedule): AlarmRepeatingScheduleWrapper? = when (schedule) {
        is AlarmSetSchedule -> AlarmRepeatingScheduleWrapper(RepeatMode.CUSTOM, schedule.days)
        AlarmDisabledSchedule -> AlarmRepeatingScheduleWrapper(RepeatMode.ONLY_ONCE, emptyList())
    }
}
