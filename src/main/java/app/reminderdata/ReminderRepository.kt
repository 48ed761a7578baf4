package app.reminderdata

import reminder.Reminder

/**
 * Reminder store the scheduler and the reminder view models read through.
 */
interface ReminderRepository {
    suspend fun getReminderById(id: Long): Reminder?
}
