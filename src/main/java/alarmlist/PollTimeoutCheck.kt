/*
 * Applies a toggle only for a valid alarm id; otherwise tells observers it cannot be disabled.
 */
package alarmlist

import app.alarm.event.CannotDisable
import app.alarm.event.ToggleAlarm

internal suspend fun LoaderHolder.pollTimeout(t: ToggleAlarm) {
    val id = t.alarmId!!
    if (alarmValidator.isValid(id)) onPollTimeout(t.enabled, id)
    else observerChannel.send(CannotDisable.INSTANCE)
}
