/*
 * Deletes a reminder from the repository, cancels its notification, then removes every entry with
 * that id from the flow view model's reminder list.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteReminderCoroutine(
    private val owner: ReminderFlowViewModel,
    private val reminderId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.repository as ReminderRepositoryImpl).deleteReminder(reminderId)
        owner.notificationService.cancelReminder(reminderId)

        val current = owner.mutableState.value
        // If no entry matches the id, the list keeps the same contents.
        val updatedList = current.reminders.filter { it.id != reminderId }
        owner.mutableState.value = current.copy(reminders = updatedList)
    }
}
