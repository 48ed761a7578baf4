package app.alarm.ui

import app.alarm.data.ScheduleResult
import app.alarm.viewmodel.AlarmScheduledEvent
import app.util.TimeUtils

class DelayedSyncCoroutine(
    private val delayMillis: Long,
    private val viewModel: AlarmViewModel,
    private val force: Boolean
) {

    suspend fun invokeSuspend() {

        // Set before any work and never reset here.
        viewModel.isSyncing = true

        // Without force, the alarm is only cancelled and no event is sent.
        val result = if (force) {
            // Clears the skipped flag before scheduling.
            viewModel.repository.setSkipped(delayMillis, false)
            viewModel.scheduler.schedule(delayMillis)
        } else {
            viewModel.canceller.cancel(delayMillis)
            null
        }

        // Only a successful scheduling produces an event for the screen
        if (result != null && result is ScheduleResult.Success) {
            viewModel.events.send(AlarmScheduledEvent(TimeUtils.format(result.value)))
        }
    }
}
