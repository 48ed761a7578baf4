/*
 * Either schedules or only stores an alarm for the given millisecond value, depending on force,
 * and reports a successful scheduling to the screen as an event that shows the time as HH:mm.
 */
package app.alarm.ui

import app.alarm.schedule2.AlarmScheduled
import app.alarm.schedule2.invoke
import app.alarm.viewmodel.AlarmScheduledEvent
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedSyncCoroutine(
    private val delayMillis: Long,
    private val viewModel: AlarmViewModel,
    continuation: Continuation<*>?,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Set before any work; ClickActions(2) clears it when this task ends.
        viewModel.isRunning = true

        // With force, snooze is turned off for this time before the scheduler runs, and the
        // scheduler's result decides whether an event follows.
        val result = if (force) {
            viewModel.repository.setSnoozeEnabled(delayMillis, false)
            viewModel.alarmScheduler(delayMillis)
        } else {
            // Without force, the alarm is only stored and result stays null, so no event is sent.
            viewModel.alarmStore(delayMillis)
            null
        }

        // Only a successful scheduling produces an event for the screen
        if (result != null && result is AlarmScheduled) {
            // The instant is formatted in the device's default zone; for example, millis 0 in a
            // UTC zone gives 00:00.
            viewModel.alarmEvents.send(AlarmScheduledEvent(DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(result.millis).atZone(ZoneId.systemDefault()))))
        }
    }
}
