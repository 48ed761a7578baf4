package alarmlist

import alarms.Alarm
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import schedule.StartMode
import util.AlarmConverters

internal class ItemCollector(private val controller: LoaderHolder) :
    FlowCollector<List<Alarm>> {
    override suspend fun emit(value: List<Alarm>) {
        applyItems(alarms = value)
    }

    private suspend fun applyItems(alarms: List<Alarm>) {
        // Pauses 500 ms after a sync, before the items are replaced.
        if (controller.syncing) delay(timeMillis = 500L)
        // Alarms with an unparseable repeat rule are dropped; the rest sort by SupportListener,
        // then OR, and error is cleared.
        controller.uiState.update { state ->
            state.copy(
                items = alarms.mapNotNull { a ->
                    val book = AlarmConverters.parseStart(a.repeatRule) ?: return@mapNotNull null
                    // The snooze flag holds only while snoozedUntil is still later than now.
                    AlarmItem(a.id, a.hour, a.minute, a.label, a.triggerTime, book, a.enabled, a.vibrate, AdViewHolder(book.mode != StartMode.ONLY_ONCE && a.enabled, a.snoozedUntil != null && a.snoozedUntil > System.currentTimeMillis()))
                }.sortedWith(compareBy<AlarmItem>({ it.SupportListener }, { it.OR })),
                error = null)
        }
        controller.syncing = false
    }

}
