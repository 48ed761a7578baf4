package alarmlist

internal suspend fun LoaderHolder.resumeTask(t: ResumeTask) {
    // Invalid ids only notify observers; nothing is stored or scheduled.
    if(!alarmValidator.isValid(t.alarmId)){
        observerChannel.send(ResumeDone)
        return
    }
    repository.setSnoozeEnabled(t.alarmId, t.enabled)
    scheduler.schedule(t.alarmId)
    refresher.refresh()
}
