package alarmlist

import alarms.Success
import util.AlarmConverters

internal suspend fun LoaderHolder.startSyncSession(dismiss: Boolean, alarmId: Long) {
    // Clears queued content and pending job before either path runs.
    actionStarted = true
    queuedContent = null
    pendingActionJob = null
    // Only dismissing fetches the alarm; cancelling yields null, so nothing is sent.
    val result = when {
        !dismiss -> { alarmCanceller.cancelAlarm(alarmId); null }
        else -> {
            repository.setSnoozeEnabled(alarmId, false)
            dataStore.fetch(alarmId)
        }
    }
    if (result is Success)
        observerChannel.send(ActionResolved(AlarmConverters.toUiModel(result.alarm)))
}
