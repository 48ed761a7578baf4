/*
 * Turns each emitted alarm list into sorted AlarmItems in uiState, briefly pausing first when a
 * sync was flagged by emitUpdate.
 */
package alarmlist

import app.alarm.AlarmMapper
import app.alarm.schedule2.Alarm
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import schedule.RepeatMode

internal class ItemCollector(private val controller: LoaderHolder) :
    FlowCollector<List<Alarm>> {
    override suspend fun emit(value: List<Alarm>) {
        applyItems(alarms = value)
    }

    private suspend fun applyItems(alarms: List<Alarm>) {
        // A set syncing flag delays only this emission by 500 ms.
        if (controller.syncing) delay(timeMillis = 500L)
        // Alarms with an unparseable repeat rule are dropped; the rest sort by hour,
        // then minute, and error is cleared.
        controller.uiState.update { state ->
            state.copy(
                alarms = alarms.mapNotNull { a ->
                    val book = AlarmMapper.toRepeatType(a.schedule) ?: return@mapNotNull null
                    // The first AdViewHolder flag is true for an enabled alarm whose mode is not
                    // ONLY_ONCE; the second is true only while skipAlarmUntilTimeInMillis lies in
                    // the future, e.g. one hour ahead gives true, null or a past time gives false.
                    AlarmItem(a.id, a.hourOfDay, a.minute, a.alarmLabel, a.nextAlarmTimeInMillis, book, a.isAlarmEnabled, a.areVibrationsEnabled, AdViewHolder(book.mode != RepeatMode.ONLY_ONCE && a.isAlarmEnabled, a.skipAlarmUntilTimeInMillis != null && a.skipAlarmUntilTimeInMillis > System.currentTimeMillis()))
                }.sortedWith(compareBy<AlarmItem>({ it.hour }, { it.minute })),
                error = null)
        }
        // Reset after the update, so following lists apply without delay until syncing is set
        // again.
        controller.syncing = false
    }

}
