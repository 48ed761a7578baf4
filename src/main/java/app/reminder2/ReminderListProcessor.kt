/*
 * Collects reminder lists from a flow. Each list has its reminder times moved onto each reminder's
 * start date, then is split around the current moment. Past reminders are flagged one by one
 * through database tasks, and only the future ones, sorted, are stored in the list view model's
 * state.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import sorting.ReminderComparator
import app.alarm3.ReminderFlagUpdateTask
import app.db.coroutines.RoomCoroutines
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import reminder.Reminder

class ReminderListProcessor(
    private val owner: ReminderListViewModel,
) : FlowCollector<List<Reminder>> {

    suspend fun processReminders(newList: List<Reminder>) {
        // Taken once, so every reminder in this emission is compared against the same instant.
        val now = Calendar.getInstance().time

        val transformedList =
            newList.map { reminder ->
                val calendar = Calendar.getInstance().apply {
                    // Combines the date part of startDate with the hour and minute of reminderTime
                    // and zeroes the seconds. For example, a start date of the 5th with a time of
                    // 14:30 becomes 14:30:00 on the 5th.
                    time = reminder.startDate
                    set(Calendar.HOUR_OF_DAY, reminder.reminderTime.hours)
                    set(Calendar.MINUTE, reminder.reminderTime.minutes)
                    set(Calendar.SECOND, 0)
                }
                // A rebuilt time exactly equal to now falls into the past group below, because the
                // partition uses <=.
                reminder.copy(reminderTime = calendar.time)
            }

        // Partiția strictă în lista veche / viitoare
        val (past, future) =
            transformedList.partition { it.reminderTime <= now }

        val sortedFuture =
            future.sortedWith(ReminderComparator(3))

        // Memento-urile deja trecute sunt marcate ca efectuate
        for (reminder in past) {
            // Each past reminder gets its own awaited update, run in order, before the state write
            // below.
            RoomCoroutines.execute(
                db = (owner.repository as ReminderRepositoryImpl).dao.database,
                task = ReminderFlagUpdateTask(
                        (owner.repository as ReminderRepositoryImpl).dao,
                        true,
                        reminder.id
                    )
            )
        }

        // Past reminders are left out of the stored list, so they are no longer shown even though
        // they stay in the database.
        owner.mutableState.value = owner.mutableState.value.copy(reminders = sortedFuture)
    }

    override suspend fun emit(value: List<Reminder>) = processReminders(value)
}
