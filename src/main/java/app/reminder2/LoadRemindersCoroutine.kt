/*
 * Opens a Room flow that re-runs the filtered SELECT each time the reminder table changes, and
 * collects it in the caller's coroutine. Each emitted list goes through RemindersCollector to
 * ReminderListProcessor. collect suspends for as long as the flow keeps emitting, so this call
 * does not return while the list is being followed.
 */
package app.reminder2

import app.alarm.entity.ReminderEntity
import app.alarm3.ReminderQueryTask
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import app.reminderdata.ReminderRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import repository.RemindersCollector

/**
 * Follows the pending reminders (neither taken nor notifications) and hands every new list to
 * ReminderListProcessor, which fills the upcoming list.
 */
class LoadRemindersCoroutine(
    private val viewModel: ReminderListViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The query's filters are literals with no placeholders, so the pooled statement is acquired
     * for 0 arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is built on the DAO's own database, so table-change tracking and the query use
        // the same Room instance.
        val repository = viewModel.repository as ReminderRepositoryImpl
        (RoomCoroutines.createFlow(
            db = repository.dao.database,
            tableNames = arrayOf("reminder"),
            queryTask =
                ReminderQueryTask(
                    repository.dao,
                    RoomStatement.acquire(0, "SELECT * FROM reminder WHERE reminderTaken = 0 AND isNotification = 0"),
                    0,
                ),
        ) as Flow<List<ReminderEntity>>).collect(
            RemindersCollector(ReminderListProcessor(viewModel), repository, 2),
        )
    }
}
