/*
 * Cancels one alarm by finding each PendingIntent registered under its id (the AlarmService
 * foreground-service intent and the reminder broadcast), unregistering it from AlarmManager and
 * cancelling it. It then clears the alarm in QrAlarmManager and fixes its stored flags.
 */
package app.alarm.schedule2

import android.app.PendingIntent
import android.content.Intent
import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver
import com.example.alarmclock.alarm.service.AlarmService
import javax.inject.Inject

/**
 * Cancels a scheduled alarm and updates its stored state.
 */
class AlarmCanceller @Inject constructor(
    private val qrAlarmManager: QrAlarmManager,
    private val repository: AlarmRepository,
) {
    suspend operator fun invoke(alarmId: Long) {
        // Read first so the flags checked below are the stored ones; a missing alarm still gets
        // its system-side cancelling.
        val alarm = repository.getAlarm(alarmId)
        val context = qrAlarmManager.context
        // FLAG_NO_CREATE returns null rather than creating anything when no PendingIntent with
        // this request code and an equivalent Intent exists.
        val intent = PendingIntent.getForegroundService(
            context,
            alarmId.toInt(),
            Intent(context, AlarmService::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )
        intent?.let {
            qrAlarmManager.alarmManager.cancel(it)
            // Cancelling the PendingIntent itself makes later FLAG_NO_CREATE lookups return null.
            intent.cancel()
        }
        // The bedtime alarm (id 2) is armed as its reminder broadcast (UpcomingAlarmScheduler): cancel that too.
        PendingIntent.getBroadcast(
            context,
            alarmId.toInt(),
            Intent(context, PostUpcomingAlarmNotificationReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        )?.let {
            qrAlarmManager.alarmManager.cancel(it)
            it.cancel()
        }
        qrAlarmManager.clear(alarmId)
        if (alarm?.isAlarmEnabled == true) {
            repository.setAlarmEnabled(alarmId, false)
        }
        // A snoozed alarm gets setRepeat, as rescheduleAll does before re-arming a past snooze.
        alarm?.let { if (it.soundSettings.isAlarmSnoozed) repository.setRepeat(alarmId) }
    }
}
