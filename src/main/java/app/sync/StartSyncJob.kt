package app.sync

import app.alarm.schedule2.Alarm
import app.store.UiUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class StartSyncJob(val owner: SyncController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Keeps currentAlarm, and the screen's state (label, snooze), at the latest emitted alarm while collection runs.
        owner.repository.dao.observeAlarm(owner.alarmId).filterNotNull().map { owner.repository.toAlarm(it) }
            .collect(UiUpdater(3, owner) as FlowCollector<Alarm>)
    }
}
