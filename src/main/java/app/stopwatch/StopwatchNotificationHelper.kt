/*
 * Keeps the stopwatch's last lap index, time text and running flag, and rebuilds notification 1
 * from them. updateNotification stores the new values and then posts. The builder and the action
 * PendingIntents read those stored fields, so the Start/Stop action always carries the state from
 * the latest update.
 */
package app.stopwatch

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Builds the stopwatch notification (id 1) on its own channel, with Start/Stop, Lap and Reset
 * actions that go to StopwatchNotificationBroadcastReceiver.
 */
class StopwatchNotificationHelper(private val context: Context) {
    @JvmField
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * These start at a zero time and a stopped state until the first update.
     */
    private var lastIndex = 0
    private var time = "00:00:00"
    private var playing = false

    /**
     * The channel is created once per helper, before any notify call. IMPORTANCE_LOW keeps it free
     * of sound.
     */
    init {
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Stopwatch", NotificationManager.IMPORTANCE_LOW)
        )
    }

    /**
     * Each call reads the current time and playing fields, so a build before any update shows
     * "00:00:00" with a Start action.
     */
    fun notificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(time)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            // Only the Start/Stop action carries the extras: the receiver toggles the run when they are present.
            .addAction(0, if (playing) "Stop" else "Start", pendingIntent(PLAY_ACTION, 0, true))
            .addAction(0, "Lap", pendingIntent("STOPWATCH_LAP_ACTION", 1, false))
            .addAction(0, "Reset", pendingIntent("STOPWATCH_RESET_ACTION", 2, false))

    /**
     * The fields must be set before building, because the builder and pendingIntent read them.
     */
    fun updateNotification(lastLapIndex: Int, time: String, playing: Boolean) {
        this.lastIndex = lastLapIndex
        this.time = time
        this.playing = playing
        try {
            // Reusing id 1 replaces the shown notification instead of adding a new one.
            notificationManager.notify(1, notificationBuilder().build())
        } catch (e: SecurityException) {
            // Without the notification permission nothing is shown.
        }
    }

    /**
     * Behaves the same as updateNotification.
     */
    fun showNotification(lastLapIndex: Int, time: String, playing: Boolean) =
        updateNotification(lastLapIndex, time, playing)

    /**
     * The intent names the receiver class, so only that receiver gets it. Request codes 0, 1 and 2
     * keep the three actions apart.
     */
    private fun pendingIntent(action: String, requestCode: Int, withState: Boolean): PendingIntent {
        val intent = Intent(action).setClassName(context, RECEIVER)
        if (withState) {
            intent.putExtra("STOPWATCH_IS_PLAYING", playing)
                .putExtra("STOPWATCH_TIME", time)
                .putExtra("STOPWATCH_LAST_INDEX", lastIndex)
        }
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the newest extras.
        // FLAG_IMMUTABLE keeps the extras fixed once they are sent.
        return PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        const val CHANNEL_ID = "stopwatch_channel"
        const val PLAY_ACTION = "STOPWATCH_PLAY_ACTION"
        const val RECEIVER = "com.example.alarmclock.stopwatch.StopwatchNotificationBroadcastReceiver"
    }
}
