package app.reminder.scheduler

import app.reminderdata.ReminderRepository
import com.example.alarmclock.callerscreen.receiver.reminderNotificationReceiver
import com.example.alarmclock.reminder.notification.ReminderNotificationReceiver
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Schedules and cancels exact RTC_WAKEUP alarms for reminders looked up by id.
 */
class ReminderAlarmScheduler(
    private val context: Context,
    private val medicationSource: ReminderRepository
) {
    suspend fun scheduleAlarm(reminderId: Long) {
        val reminder = medicationSource.getReminderById(reminderId)

        if (reminder != null && reminder.isNotification) {

            // A notification reminder without a time returns here, so no alarm is set.
            val reminderMillis = reminder.reminderTime?.time ?: return
            val medicineName = reminder.name

            Log.e("TAG", "ReminderNotification: $reminderMillis")
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            val alarmId = reminder.id  // unique ID for each reminder

            val intent = Intent(
                context,
                reminderNotificationReceiver::class.java
            ).apply {
                putExtra("reminderId", alarmId)
                putExtra("reminderName", medicineName)
            }


            // Request code is id + 100, e.g. id 7 gives 107; ids beyond Int range wrap in toInt.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                alarmId.toInt() + 100, // different request code
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Without exact-alarm permission an inexact alarm is set instead, as below.
            try {
                alarmManager.setExact(

                    AlarmManager.RTC_WAKEUP,
                    reminderMillis,
                    pendingIntent
                )
            } catch (e: SecurityException) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, reminderMillis, pendingIntent)
            }

        } else {
            // Otherwise schedules an exact alarm that also fires while idle
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                reminderId.toInt() + 1000,
                Intent(context, ReminderNotificationReceiver::class.java).apply {
                    // The reminder may be null here, since this branch also runs when no reminder
                    // was found.
                    putExtra("medication_intent", reminder)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // With a missing reminder or time, no alarm is set, though the PendingIntent above is
            // already created.
            val reminderTime = reminder?.reminderTime?.time
            Log.e("TAG", "scheduleNotification: $reminderTime")
            if (reminderTime != null) {
                try {
                    // Without exact-alarm permission a SecurityException is caught and an
                    // inexact alarm is set instead.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminderTime,
                        pendingIntent
                    )


                } catch (e: SecurityException) {
                    Log.e("TAG", "scheduleNotification: exact alarm not permitted", e)
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminderTime,
                        pendingIntent
                    )
                }
            }

        }
    }



    /**
     * Matches request code reminderId + 1000 with ReminderNotificationReceiver and reminderId + 100
     * with reminderNotificationReceiver; extras are ignored in the match. FLAG_NO_CREATE yields null
     * when none exists, and then nothing is cancelled.
     */
    fun cancelReminder(reminderId: Long) {

        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            (reminderId + 1000).toInt(),
            Intent(context, ReminderNotificationReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
        )

        pendingIntent?.let {
            alarmManager.cancel(it)
            // Also cancels the PendingIntent itself, so a later FLAG_NO_CREATE lookup returns
            // null.
            it.cancel()
        }

        // A notification reminder (the after-call screen's) is armed for reminderNotificationReceiver
        // under id + 100 instead, as scheduleAlarm does it.
        PendingIntent.getBroadcast(
            context,
            reminderId.toInt() + 100,
            Intent(context, reminderNotificationReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
        )?.let {
            alarmManager.cancel(it)
            it.cancel()
        }
    }
}
