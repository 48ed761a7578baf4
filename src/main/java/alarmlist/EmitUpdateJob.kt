package alarmlist

internal suspend fun LoaderHolder.emitUpdate(t: UpdateSyncing) {
    // Set before sending so the next item list waits 500 ms.
    syncing = true
    observerChannel.send(OpenAlarm(t.alarmId))
}
