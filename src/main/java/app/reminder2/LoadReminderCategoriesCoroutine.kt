/*
 * Builds a count for each of seven reminder types with sequential countByType calls, then sets
 * events once, so observers get the whole map in one update rather than key by key.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts the pending reminders of each type and posts the map, keyed by type name, to events.
 */
class LoadReminderCategoriesCoroutine(
    private val viewModel: ReminderListViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This cast ties the loader to ReminderRepositoryImpl; any other repository type throws
        // ClassCastException.
        val repository = viewModel.repository as ReminderRepositoryImpl
        // Keys are the stored type names, and each of the seven gets an entry whatever its count.
        viewModel.events.value =
            mutableMapOf(
                "Event" to repository.countByType("Event"),
                "Birthday" to repository.countByType("Birthday"),
                "Important" to repository.countByType("Important"),
                "Meal" to repository.countByType("Meal"),
                "Medicine" to repository.countByType("Medicine"),
                "Exercise" to repository.countByType("Exercise"),
                "Date" to repository.countByType("Date"),
            )
    }
}
