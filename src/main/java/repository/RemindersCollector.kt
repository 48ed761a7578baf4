package repository

import app.alarm.entity.ReminderEntity
import app.reminderdata.ReminderRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import reminder.CustomVolumeMode
import reminder.Reminder
import reminder.RingtoneType

/**
 * Maps each emitted list of reminder rows to reminders and hands it on to the downstream collector.
 */
class RemindersCollector(
    private val downstream: FlowCollector<List<Reminder>>,
    private val repository: ReminderRepositoryImpl,
    private val kind: Int,
) : FlowCollector<List<ReminderEntity>> {
    override suspend fun emit(value: List<ReminderEntity>) {
        downstream.emit(
            value.map {
                Reminder(
                    it.reminderId, it.reminderName, it.startDate, it.reminderTaken, it.reminderTime, it.reminderType,
                    RingtoneType.valueOf(it.ringtone), it.customRingtoneUriString, it.systemRingtoneUriString,
                    it.titleReminder, it.isNotification, CustomVolumeMode(it.timerVolumePercentage), it.vibration,
                )
            },
        )
    }
}
