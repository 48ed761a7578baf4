package app.di

import collections.ListUtils
import com.example.alarmclock.QRAlarmApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import util.NumberUtils
import androidx.work.WorkManager

/**
 * Background coroutine that keeps the stopwatch notification in sync with the stopwatch state.
 * When the stopwatch is reset and not running, the stopwatch work and notification are cancelled;
 * otherwise the notification is updated with the current time and lap.
 */
class StopwatchNotificationCoroutine(
    private val application: QRAlarmApplication,
) {
    /**
     * Reads one snapshot of the state instead of collecting it, so each call does a single sync.
     */
    suspend fun CoroutineScope.invoke() {
        val state = application.stopwatchManager.state.first()

        // Only a stopped and reset stopwatch drops its work and notification; a paused one keeps
        // showing its frozen time.
        if (!state.isRunning && state.isReset) {
            val applicationContext = application.applicationContext
            WorkManager.getInstance(applicationContext).cancelAllWorkByTag("stopwatchTag")
            application.stopwatchNotificationHelper.notificationManager.cancel(1)
        } else {
            val laps = application.stopwatchManager.laps.value as List<*>?
            if (laps != null) {
                // The last entry of laps is shown as the lap number; a null laps value skips the
                // update.
                val lapNumber = NumberUtils.toInt(ListUtils.last(laps))

                application.stopwatchNotificationHelper.showNotification(
                    lapNumber,
                    "${state.hours}:${state.minutes}:${state.seconds}",
                    state.isRunning
                )
            }
        }
    }
}
