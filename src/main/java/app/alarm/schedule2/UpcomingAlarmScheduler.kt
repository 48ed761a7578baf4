/*
 * Computes an alarm's next trigger, saves it and arms it, returning AlarmScheduled with that time
 * or AlarmNotFound. The candidate starts today at the alarm's hour and minute. Set schedules step
 * forward a day at a time until the candidate is after now, falls on a listed weekday and lies
 * past any skip-until time. Disabled schedules move to tomorrow once today's time has passed.
 */
package app.alarm.schedule2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import app.settings2.AlarmScheduler
import com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver
import java.time.ZonedDateTime

suspend operator fun AlarmScheduler.invoke(alarmId: Long): Any {
    val alarm = repository.getAlarm(alarmId) ?: return AlarmNotFound
    Log.e("TAG", "invoke: $alarm")
    val currentTime = ZonedDateTime.now()
    val startTime = ZonedDateTime.now()
        .withHour(alarm.hourOfDay)
        .withMinute(alarm.minute)
        .withSecond(0)
        .withNano(0)
    var nextAlarmTime = startTime.toInstant().toEpochMilli()
    var scheduledTime = startTime
    when (alarm.schedule) {
        is AlarmSetSchedule -> {
            // Example: 7:00 on Monday and Wednesday, now Monday 8:00: Monday is past, Tuesday is
            // unlisted, so Wednesday 7:00 is chosen.
            while (!(scheduledTime > currentTime && (alarm.schedule as AlarmSetSchedule).days.contains(
                    scheduledTime.dayOfWeek
                ) && (alarm.skipAlarmUntilTimeInMillis == null || scheduledTime
                    .toInstant()
                    .toEpochMilli() > alarm.skipAlarmUntilTimeInMillis)
            )) {
                scheduledTime = scheduledTime.plusDays(1)
            }
            nextAlarmTime = scheduledTime.toInstant().toEpochMilli()
        }

        is AlarmDisabledSchedule -> {
            // A time equal to now also counts as passed and moves to tomorrow.
            if (startTime <= currentTime) {
                scheduledTime = startTime.plusDays(1)
            }
            nextAlarmTime = scheduledTime.toInstant().toEpochMilli()

        }
    }
    // nextAlarmTimeInMillis holds the next occurrence, and rescheduleAll reuses it while it is still ahead.
    val mutatedAlarm = alarm.copy(
        nextAlarmTimeInMillis = nextAlarmTime
    )

    repository.save(mutatedAlarm)
    // Other ids are armed directly and then enabled; id 2 is enabled and gets only the reminder
    // broadcast.
    if (alarmId != 2L) {
        alarmManager.scheduleAt(alarmId, nextAlarmTime, false)
        if (!alarm.isAlarmEnabled) {
            repository.setAlarmEnabled(alarmId, true)
        }
    } else {
        if (!alarm.isAlarmEnabled) {
            repository.setAlarmEnabled(alarmId, true)
        }
        // The reminder fires before scheduledTime by reminderTimeInMillis, applied as a number of
        // minutes.
        val offsetTime =
            scheduledTime.minusMinutes(alarm.reminderTimeInMillis).toInstant().toEpochMilli()
        Log.e("TAG", "invoke22: " + offsetTime)
        val context = alarmManager.context
        val intent =
            Intent(context, PostUpcomingAlarmNotificationReceiver::class.java).apply {
                putExtra("alarmId", alarmId)
            }
        // Request code alarmId.toInt() lets AlarmCanceller find this broadcast with
        // FLAG_NO_CREATE.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            alarmId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // set, not setExact, so the system may deliver the reminder late.
        alarmManager.alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            offsetTime,
            pendingIntent
        )
    }
    // The returned time is the alarm's own trigger, not the reminder time.
    return AlarmScheduled(nextAlarmTime)
}
