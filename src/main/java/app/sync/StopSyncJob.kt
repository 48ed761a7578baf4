/*
 * Marks the controller stopped and calls setRepeat for the alarm, then reschedules the loaded
 * alarm by its schedule type before sending StopCompleted on flushChannel.
 */
package app.sync

import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.invoke
import kotlinx.coroutines.CoroutineScope

class StopSyncJob(val owner: SyncController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.isStopped = true
        owner.repository.setRepeat(owner.alarmId)
        // currentAlarm is filled by StartSyncJob; while it is null no schedule call is made.
        owner.currentAlarm?.let {
            when (it.schedule) {
                is AlarmDisabledSchedule -> owner.scheduler(it.id)
                is AlarmSetSchedule -> owner.alarmUseCases(it.id)
                else -> Unit
            }
        }
        owner.flushChannel.send(StopCompleted)
    }
}
