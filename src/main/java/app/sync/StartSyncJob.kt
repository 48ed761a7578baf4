package app.sync

import kotlinx.coroutines.CoroutineScope

class StartSyncJob(val owner: SyncController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Keeps currentAlarm at the latest emitted alarm while collection runs.
        owner.repository.getAlarm(owner.alarmId).collect { alarm ->
            owner.currentAlarm = alarm
        }
    }
}
