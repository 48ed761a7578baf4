package app.reminder2

import repository.MedicationRepository

class DeleteReminderCoroutine(
    private val owner: ReminderFlowViewModel,
    private val reminderId: Long,
) {
    suspend fun invokeSuspend() {
        (owner.repository as MedicationRepository).deleteReminder(reminderId)
        owner.notificationService.cancelReminder(reminderId)

        val current = owner.mutableState.value
        // Only the deleted id is removed from the current list, so the screen updates without a
        // repository reload.
        val updatedList = current.reminders.filter { it.id != reminderId }
        owner.mutableState.value = current.copy(reminders = updatedList)
    }
}
