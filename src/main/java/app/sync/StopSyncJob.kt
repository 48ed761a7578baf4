package app.sync

import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import kotlinx.coroutines.CoroutineScope

class StopSyncJob(val owner: SyncController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the suspending calls so the stopped state is visible first.
        owner.isStopped = true
        owner.repository.disableSnooze(owner.alarmId)
        // Skipped when no alarm has been emitted yet.
        owner.currentAlarm?.let {
            when (it.type) {
                is AlarmDisabledSchedule -> owner.scheduler.cancel(it.id)
                is AlarmSetSchedule -> owner.alarmUseCases.disable(it.id)
                else -> Unit
            }
        }
        owner.flushChannel.send(StopCompleted)
    }
}
