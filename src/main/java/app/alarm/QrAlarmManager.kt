package app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.example.alarmclock.alarm.service.AlarmService

/**
 * Arms AlarmManager so that the alarm's time starts [AlarmService] with the alarm's id.
 */
class QrAlarmManager(
    val alarmManager: AlarmManager,
    val notificationManager: NotificationManager,
    val context: Context,
) {
    /**
     * The request code is the alarm id, so re-arming an alarm replaces its earlier PendingIntent
     * and AlarmCanceller finds it again.
     */
    fun scheduleAt(alarmId: Long, triggerAtMillis: Long, isSnooze: Boolean) {
        val intent = Intent(context, AlarmService::class.java)
            .putExtra("alarmId", alarmId)
            .putExtra("isSnoozeAlarm", isSnooze)
        val pendingIntent = PendingIntent.getForegroundService(
            context,
            alarmId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        if (canScheduleExact()) {
            alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(triggerAtMillis, null), pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }

    /**
     * Removes the alarm's "alarm set" notification, posted under the alarm id.
     */
    fun clear(alarmId: Long) {
        notificationManager.cancel(alarmId.toInt())
    }

    /**
     * Exact alarms need the user's permission from Android 12 on.
     */
    fun canScheduleExact(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()

    /**
     * Removes the notifications still shown for alarms whose time has passed.
     */
    fun resetPending() {
        notificationManager.cancelAll()
    }
}
