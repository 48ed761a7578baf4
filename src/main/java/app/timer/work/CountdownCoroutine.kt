package app.timer.work

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.measurement.NullChecks
import com.example.alarmclock.timer.helper.TimerCompletedWorker

/**
 * Tick-based countdown: updates the manager's state once per second, then queues
 * TimerCompletedWorker and restores this timer to its start value.
 */
suspend fun CountdownCoroutine(timerState: TimerJobState) {
    val manager = timerState.manager
    // Tick down once per second until remainingMillis hits zero
    while (timerState.remainingMillis > 0) {
        NullChecks.delay(1000L)
        timerState.remainingMillis -= 1000L
        // Fraction left, e.g. 30000 ms of 60000 ms gives 0.5.
        val progress = timerState.remainingMillis.toFloat() / (manager.elapsedMillis.value as Number).toFloat()
        val formatted = TimerManager.formatTime(timerState.remainingMillis)
        manager.isRunning.value = true
        manager.formattedTime.value = formatted
        manager.volume.value = progress
    }
    val tempGroupId = timerState.tickMillis
    val input = workDataOf("timer_id" to tempGroupId)
    WorkManager.getInstance(manager.context.appContext).enqueue(
        OneTimeWorkRequestBuilder<TimerCompletedWorker>()
            .addTag("timerCompletedTag")
            .setInputData(input)
            .build()
    )
    manager.reset()
    // cancel() only acts at a suspension point, so the resets below still run.
    timerState.job?.cancel()
    timerState.remainingMillis = timerState.initialMillis
    timerState.stopped = true
}
