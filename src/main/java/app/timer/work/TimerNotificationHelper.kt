/*
 * Builds and posts timer notifications through NotificationManagerCompat. Constructing a helper
 * registers the channel, so both notifications built here can find it. The finished notification
 * is returned for the caller to post or to start as foreground. The running notification is posted
 * directly from this class.
 */
package app.timer.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * The timer notifications on their own channel: "running" (id 6) and "finished" (id 7, the
 * foreground one of TimerCompletedWorker) with a Stop action to TimerNotificationBroadcastReceiver.
 */
class TimerNotificationHelper(private val context: Context) {
    @JvmField
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Creating a channel that already exists changes nothing except its name and description, so
     * every new helper can run this safely. setSound(null, null) leaves the channel with no sound.
     */
    init {
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Timer", NotificationManager.IMPORTANCE_HIGH).apply { setSound(null, null) }
        )
    }

    /**
     * Request code 7 matches the notification id, and FLAG_UPDATE_CURRENT reuses one PendingIntent
     * across builds. FLAG_IMMUTABLE is needed because Android 12 and later require a mutability
     * flag. setClassName makes the broadcast explicit, so it reaches only the named receiver.
     */
    fun buildNotification(): Notification =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Timer")
            .setContentText("Time's up")
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setOngoing(true)
            .addAction(0, "Stop", PendingIntent.getBroadcast(
                context, 7, Intent(STOP_ACTION).setClassName(context, RECEIVER),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ))
            .build()

    /** Posts the "timer running" notification (id 6). */
    fun createRunningNotification() {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle("Timer")
            .setContentText("Timer running")
            .setOngoing(true)
            .setSilent(true)
            .build()
        try {
            notificationManager.notify(6, notification)
        } catch (e: SecurityException) {
            // Without the notification permission nothing is shown.
        }
    }

    companion object {
        const val CHANNEL_ID = "timer_channel"
        const val STOP_ACTION = "TIMER_STOP_ACTION"
        /**
         * The receiver is named by a string rather than a class reference, and setClassName looks
         * it up inside this app's package.
         */
        const val RECEIVER = "com.example.alarmclock.timer.helper.TimerNotificationBroadcastReceiver"
    }
}
