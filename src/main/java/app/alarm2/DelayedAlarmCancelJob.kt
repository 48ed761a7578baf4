/*
 * Deletes a stored reminder and then cancels its scheduled alarm, both by the given id.
 */
package app.alarm2

import app.reminderdata.ReminderRepositoryImpl as MedicationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedAlarmCancelJob(
    private val owner: AlarmScope,
    private val alarmId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.medicationDataSource as MedicationRepository).deleteReminder(alarmId)
        // Cancelling follows deletion, so the stored record is gone before the alarm is removed.
        owner.alarmRepository.cancelReminder(alarmId)
    }
}
