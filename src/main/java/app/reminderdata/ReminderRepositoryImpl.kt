package app.reminderdata

import app.alarm.entity.ReminderEntity
import app.alarm3.ReminderDaoImpl
import app.alarm3.ReminderQueryTask
import app.alarm3.ReminderWriteTask
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import reminder.CustomVolumeMode
import reminder.Reminder
import reminder.RingtoneType

/**
 * The reminder table through its DAO (built by the component over QRAlarmDatabase.reminderDao()).
 */
class ReminderRepositoryImpl(@JvmField val dao: ReminderDaoImpl) : ReminderRepository {

    override suspend fun getReminderById(id: Long): Reminder? = loadEntity(id)?.let(::toReminder)

    /** The reminder a stored row holds. */
    fun toReminder(entity: ReminderEntity) = with(entity) {
        Reminder(
            reminderId, reminderName, startDate, reminderTaken, reminderTime, reminderType,
            RingtoneType.valueOf(ringtone), customRingtoneUriString, systemRingtoneUriString,
            titleReminder, isNotification, CustomVolumeMode(timerVolumePercentage), vibration,
        )
    }

    /** Reminders of this type (its stored name, e.g. "Event") that are still due: neither taken nor notifications. */
    suspend fun countByType(type: String): Int {
        val statement = RoomStatement.acquire(
            1, "SELECT COUNT(*) FROM reminder WHERE type = ? AND reminderTaken = 0 AND isNotification = 0"
        )
        statement.bindString(1, type)
        return RoomCoroutines.execute(dao.database, ReminderQueryTask(dao, statement, 1)) as Int
    }

    /** Inserts the reminder, or updates the row with its id; returns the new row id, or -1 after an update. */
    suspend fun writeReminderForSchedule(reminder: ReminderEntity): Long =
        RoomCoroutines.execute(dao.database, ReminderWriteTask(dao, reminder, 1)) as Long

    suspend fun deleteReminder(id: Long) {
        val reminder = loadEntity(id) ?: return
        RoomCoroutines.execute(dao.database, ReminderWriteTask(dao, reminder, 0))
    }

    private suspend fun loadEntity(id: Long): ReminderEntity? {
        val statement = RoomStatement.acquire(1, "SELECT * FROM reminder WHERE id = ?")
        statement.z(1, id)
        return RoomCoroutines.execute(dao.database, ReminderQueryTask(dao, statement, 2)) as ReminderEntity?
    }
}
