/*
 * Collects a Room-backed flow of reminders whose isNotification column is 1, keyed to the
 * "reminder" table, for as long as the flow runs. Each emitted list passes through
 * RemindersCollector, which wraps a collector that builds a new ReminderListCollector for every
 * list and calls h on it.
 */
package app.alarmtime

import app.alarm.entity.ReminderEntity
import app.alarm3.ReminderQueryTask
import app.db.coroutines.RoomCoroutines
import app.db.coroutines.RoomStatement
import app.reminder.ui.ReminderListAdapter
import app.reminderdata.ReminderRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.RemindersCollector

/**
 * Follows the after-call screen's reminders (the notification ones) and hands every new list to
 * ReminderListCollector, which syncs the panels and the list adapter.
 */
class DataRefreshCoroutine(
    private val viewModel: ReminderFragment,
    private val source: ReminderListAdapter?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast expects injectedFactory to be a ReminderRepositoryImpl; any other type throws
        // ClassCastException before the flow is built.
        val repository = viewModel.injectedFactory as ReminderRepositoryImpl
        (RoomCoroutines.createFlow(
            db = repository.dao.database,
            tableNames = arrayOf("reminder"),
            queryTask =
                ReminderQueryTask(
                    repository.dao,
                    RoomStatement.acquire(0, "SELECT * FROM reminder WHERE isNotification = 1"),
                    0,
                ),
        ) as Flow<List<ReminderEntity>>).collect(
            RemindersCollector(FlowCollector { list -> ReminderListCollector(viewModel, source, null).h(list, null) }, repository, 2),
        )
    }
}
