/*
 * Observes the reminders of one type that are neither taken nor notifications, and hands each
 * emitted list to a collector that updates the owner's UI. The flow watches the "reminder" table,
 * so the query runs again whenever that table changes.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import repository.RemindersCollector
import app.alarm3.ReminderQueryTask
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import app.store.UiUpdater
import app.alarm.entity.ReminderEntity
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadRemindersByTypeCoroutine(
    private val owner: ReminderFlowViewModel,
    private val reminderType: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends for as long as the flow keeps emitting, so this invoke does not return
     * after the first result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The query's single placeholder is filled with reminderType through bindString at index
        // 1.
        val repository = owner.repository as ReminderRepositoryImpl
        (RoomCoroutines.createFlow(
            db = repository.dao.database,
            tableNames = arrayOf("reminder"),
            queryTask =
                ReminderQueryTask(
                    repository.dao,
                    RoomStatement.acquire(
                        1,
                        "SELECT * FROM reminder WHERE type = ? AND reminderTaken = 0 AND isNotification = 0",
                    ).also { it.bindString(1, reminderType) },
                    0,
                ),
        ) as Flow<List<ReminderEntity>>).collect(
            RemindersCollector(UiUpdater(8, owner), repository, 2),
        )
    }
}
