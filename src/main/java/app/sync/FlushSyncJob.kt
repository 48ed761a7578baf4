/*
 * Sets isDismissed to the inverse of owner.isDark, calls alarmController with the alarm id and
 * false, then sends FlushCompleted on flushChannel.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FlushSyncJob(val owner: SyncController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.stateFlow.update {
            it.copy(isDismissed = !owner.isDark)
        }
        owner.alarmController(owner.alarmId, false)
        owner.flushChannel.send(FlushCompleted)
    }
}
