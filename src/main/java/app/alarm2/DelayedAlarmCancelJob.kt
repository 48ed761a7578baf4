package app.alarm2

import app.reminderdata.ReminderRepositoryImpl as MedicationRepository

class DelayedAlarmCancelJob(
    private val owner: AlarmScope,
    private val alarmId: Long,
) {
    /**
     * Deletes the stored reminder first, then cancels its alarm by the same id.
     */
    suspend fun run() {
        (owner.medicationDataSource as MedicationRepository).deleteReminder(alarmId)
        owner.alarmRepository.cancel(alarmId)
    }
}
