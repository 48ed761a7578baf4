/*
 * Keeps a stopwatch notification alive as foreground work. It promotes itself with notification id
 * 1, then writes every non-reset emission of lapsFlow into that notification. When the work is
 * cancelled, it removes the notification.
 */
package com.example.alarmclock.stopwatch

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.stopwatch.StopwatchManager
import app.stopwatch.StopwatchNotificationHelper
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException

class StopwatchWorker(
    @JvmField val stopwatchManager: StopwatchManager,
    @JvmField val stopwatchNotificationHelper: StopwatchNotificationHelper,
    ctx: Context, params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        return try {
            val n = stopwatchNotificationHelper.notificationBuilder().build()
            // Foreground service types exist only from API 29 (Q), so older releases pass 0,
            // meaning no type.
            val fgiType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                else -> 0
            }
            val info = ForegroundInfo(1, n,  fgiType)
            setForeground(info)
            // collectLatest suspends here while lapsFlow emits and drops an unfinished update when
            // a newer value arrives; success below is reached only if the flow completes.
            stopwatchManager.lapsFlow.collectLatest {
                if (!it.isReset) {
                    // lastIndex gives the newest lap's index, so 3 laps give 2, while a null or
                    // empty list gives -1. The time is not zero-padded, so 1 h 5 min 9 s shows as
                    // 1:5:9.
                    val laps = stopwatchManager.laps.value as List<*>?
                    stopwatchNotificationHelper.updateNotification(
                        laps?.lastIndex ?: -1, "${it.hours}:${it.minutes}:${it.seconds}", it.isRunning
                    )
                }
            }
            Result.success()
        } catch (e: CancellationException) {
            // Cancelling the work lands here, so the notification posted under id 1 is removed and
            // the run reports failure.
            stopwatchNotificationHelper.notificationManager.cancel(1)
            Result.failure()
        }
    }

}
