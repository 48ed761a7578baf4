/*
 * Posts an ongoing notification that shows the set time of the alarm whose id is in the intent
 * extras. The receiver's alarmStore supplies the alarm and its notificationManager posts the
 * result. Tapping the notification opens BedtimeActivity with the extra name "notification".
 */
package app.alarm.background

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.example.alarmclock.R
import com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

suspend fun PostUpcomingAlarmNotificationReceiver.run(intent: Intent, context: Context) {
    // Bundle.getLong returns 0 for a missing key, so 0 means no alarm id was sent.
    val alarmId = intent.extras?.getLong("alarmId") ?: return
    if (alarmId == 0L) {
        return
    }
    // If the id matches no stored alarm, nothing is posted.
    val alarm = alarmStore.getAlarm(alarmId) ?: return
    val pendingIntent = PendingIntent.getActivity(
        context,
        102,
        Intent().setClassName(context, "com.example.alarmclock.alarm.activity.BedtimeActivity")
            .putExtra("name", "notification"),
        201326592
    )
    val builder = NotificationCompat.Builder(context, "QRAlarmSetIndicationNotificationChannelId")
    builder.setPriority(2)
    builder.setCategory("alarm")
    builder.setOngoing(true)
    // Uses today's date with the alarm's hour and minute, in 12-hour form, so hour 19 and minute 5
    // give "07:05 PM".
    val time = ZonedDateTime.now()
        .withHour(alarm.hourOfDay)
        .withMinute(alarm.minute)
        .format(DateTimeFormatter.ofPattern("hh:mm a"))

    builder.setContentText(context.getString(R.string.niskoa_alarm_set_for_y, time))
    builder.setSmallIcon(2131231291)
    builder.setContentIntent(pendingIntent)
    val build = builder.build()
    // The id is cut to Int and used as the notification id, so posting again for the same alarm
    // replaces its notification.
    notificationManager.notify(alarmId.toInt(), build)

}
