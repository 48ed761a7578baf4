/*
 * Deletes one reminder by id, cancels its notification and drops it from the list view model's
 * in-memory state, then refreshes per-type counts. The repository delete and the notification
 * cancel both finish before the state changes. The counts are gathered in a separate job and
 * published through the view model's events holder.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteReminderAndRefreshCoroutine(
    private val viewModel: ReminderListViewModel,
    private val reminderId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as ReminderRepositoryImpl).deleteReminder(reminderId)
        viewModel.notificationService.cancelReminder(reminderId)

        val current = viewModel.mutableState.value
        // Keeps every reminder whose id differs, so an id that is not in the list leaves the
        // contents unchanged, though a new copy is still assigned.
        val updatedList = current.reminders.filter { it.id != reminderId }
        viewModel.mutableState.value = current.copy(reminders = updatedList)

        // invoke returns before the counts arrive. The launched job belongs to
        // viewModelScope, so clearing the view model cancels it.
        viewModel.viewModelScope.launch {
            val repository = viewModel.repository as ReminderRepositoryImpl
            // The seven countByType calls run one after another inside the launched job. The map
            // keys are the literal type strings, so a type not listed here gets no entry.
            val counts =
                mutableMapOf(
                        *arrayOf(
                            "Event" to repository.countByType("Event"),
                            "Birthday" to repository.countByType("Birthday"),
                            "Important" to repository.countByType("Important"),
                            "Meal" to repository.countByType("Meal"),
                            "Medicine" to repository.countByType("Medicine"),
                            "Exercise" to repository.countByType("Exercise"),
                            "Date" to repository.countByType("Date"),
                        ),
                    )
            viewModel.events.value = counts
        }
    }
}
