/*
 * Counts a timer down in one-second steps, publishing the time and a progress fraction to the
 * manager under the timerState lock. At zero it queues a completion worker, resets the manager and
 * restores remainingMillis. The class wraps the routine as a suspend block.
 */
package app.timer.work

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import com.example.alarmclock.timer.helper.TimerCompletedWorker

suspend fun CountdownCoroutine(timerState: TimerJobState) {
    val manager = timerState.manager
    // Tick down once per second until remainingMillis hits zero
    while (timerState.remainingMillis > 0) {
        // The wait comes first, so the first update appears one second after start.
        delay(1000L)
        // reset() and pause cancel under the same lock, so a tick they cancel changes nothing.
        val context = currentCoroutineContext()
        synchronized(timerState) {
            context.ensureActive()
            // A value that is not a whole number of seconds overshoots: 1500 becomes 500, then
            // -500, and the loop ends.
            timerState.remainingMillis -= 1000L
            // For example, 59000 left of 60000 elapsedMillis gives about 0.98.
            val progress = timerState.remainingMillis.toFloat() / (manager.elapsedMillis.value as Number).toFloat()
            val formatted = TimerManager.formatTime(timerState.remainingMillis)
            manager.isRunning.value = true
            manager.formattedTime.value = formatted
            manager.volume.value = progress
        }
    }
    val tempGroupId = timerState.tickMillis
    val input = Data.Builder().putLong("timer_id", tempGroupId).build()
    WorkManager.getInstance(manager.context.S).enqueue(
        OneTimeWorkRequest.Builder(TimerCompletedWorker::class.java)
            .addTag("timerCompletedTag")
            .setInputData(input)
            .build()
    )
    manager.reset()
    manager.isFinished.value = true
    // Cancellation only takes effect at a suspension point, and none follows, so the assignments
    // below still run.
    timerState.job?.cancel()
    timerState.remainingMillis = timerState.initialMillis
    timerState.stopped = true
}

/** The countdown as the block that TimerManager.start() launches. */
class CountdownCoroutine(private val timerState: TimerJobState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CountdownCoroutine(timerState)
}
