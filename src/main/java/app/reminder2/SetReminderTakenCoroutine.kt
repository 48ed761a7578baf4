/*
 * Sets or clears the taken flag of one reminder by running a flag update task, and leaves the view
 * model's state alone, unlike the delete coroutines.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import app.alarm3.ReminderFlagUpdateTask
import app.db.coroutines.RoomCoroutines
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetReminderTakenCoroutine(
    private val owner: ReminderFlowViewModel,
    private val reminderId: Long,
    private val taken: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = (owner.repository as ReminderRepositoryImpl).dao
        // Suspends until the update task finishes, so invoke returns only after the write.
        RoomCoroutines.execute(
            db = dao.database,
            task = ReminderFlagUpdateTask(dao, taken, reminderId),
        )
    }
}
