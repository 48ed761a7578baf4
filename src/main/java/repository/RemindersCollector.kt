package repository

import app.alarm.entity.ReminderEntity
import app.reminderdata.ReminderRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import reminder.Reminder

/**
 * Maps each emitted list of reminder rows to reminders and hands it on to the downstream collector.
 */
class RemindersCollector(
    private val downstream: FlowCollector<List<Reminder>>,
    private val repository: ReminderRepositoryImpl,
    private val kind: Int,
) : FlowCollector<List<ReminderEntity>> {
    override suspend fun emit(value: List<ReminderEntity>) {
        downstream.emit(value.map(repository::toReminder))
    }
}
