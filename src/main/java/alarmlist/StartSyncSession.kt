/*
 * Clears pending action state, then either cancels the alarm or disables snooze and schedules it
 * through dataStore; a scheduled result sends a countdown.
 */
package alarmlist

import app.alarm.event.ShowCountdown
import app.alarm.remaining
import app.alarm.schedule2.AlarmScheduled
import app.alarm.schedule2.invoke

internal suspend fun LoaderHolder.startSyncSession(dismiss: Boolean, alarmId: Long) {
    actionStarted = true
    queuedContent = null
    pendingActionJob = null
    val result = when {
        // Cancelling yields null, so no countdown follows.
        !dismiss -> { alarmCanceller(alarmId); null }
        else -> {
            repository.setSnoozeEnabled(alarmId, false)
            dataStore(alarmId)
        }
    }
    if (result is AlarmScheduled)
        // remaining splits the millis into three Long parts, each converted to Int for
        // ShowCountdown.
        observerChannel.send(ShowCountdown(remaining(result.millis).let { Triple(it.first.toInt(), it.second.toInt(), it.third.toInt()) }))
}
