package app.sync

import kotlinx.coroutines.CoroutineScope

class StartSyncJob(val owner: SyncController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Loads the ringing alarm into currentAlarm.
        owner.currentAlarm = owner.repository.getAlarm(owner.alarmId)
    }
}
