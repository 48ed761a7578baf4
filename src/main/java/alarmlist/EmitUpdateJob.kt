/*
 * Sets syncing, which holds back ItemCollector's next list, then sends EditAlarm for the alarm.
 */
package alarmlist

import app.alarm.event.DismissAlarm
import app.alarm.event.EditAlarm

internal suspend fun LoaderHolder.emitUpdate(t: DismissAlarm) {
    syncing = true
    observerChannel.send(EditAlarm(t.alarmId))
}
