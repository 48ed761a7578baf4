/*
 * For a valid alarm, stores the snooze flag, reschedules that alarm, then all alarms; invalid ids
 * send CannotEdit.
 */
package alarmlist

import app.alarm.event.CannotEdit
import app.alarm.event.ToggleAlarmFlag
import app.alarm.schedule2.invoke

internal suspend fun LoaderHolder.resumeTask(t: ToggleAlarmFlag) {
    if(!alarmValidator.isValid(t.alarmId)){
        observerChannel.send(CannotEdit.INSTANCE)
        return
    }
    repository.setSnoozeEnabled(t.alarmId, t.enabled)
    scheduler(t.alarmId)
    refresher.rescheduleAll()
}
