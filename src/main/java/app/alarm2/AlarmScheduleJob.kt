/*
 * Saves the reminder held in the owner's state, then schedules its alarm. Before scheduling, it
 * clears any broadcast PendingIntent and shown notification already under that id, so no old alarm
 * or notification stays pending.
 */
package app.alarm2

import android.content.Context
import android.content.Intent
import app.alarm.entity.ReminderEntity
import app.reminderdata.ReminderRepositoryImpl as MedicationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reminder.CustomVolumeMode
import com.example.alarmclock.callerscreen.receiver.reminderNotificationReceiver
import java.util.Date

class AlarmScheduleJob(
    private val owner: AlarmScope,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or blank name falls back to a fixed placeholder title.
        val reminderName = owner.state.value.name.orEmpty().ifBlank { "Untitle" }
        // Missing dates default to now; volume is taken only from a custom volume mode, otherwise
        // 0.
        val reminder = ReminderEntity(owner.alarmId,
            reminderName,
            owner.state.value.startDate ?: Date(),
            owner.state.value.reminderTaken,
            true,
            owner.state.value.reminderTime ?: Date(),
            owner.state.value.type,
            owner.state.value.ringtone.name,
            owner.state.value.customRingtoneUriString,
            owner.state.value.systemRingtoneUriString,
            owner.state.value.titleReminder,
            when (val volumeMode = owner.state.value.reminderVolumeMode) {
                is CustomVolumeMode -> volumeMode.volumePercentage
                else -> 0
            },
            owner.state.value.vibration)
        val writeResult = (owner.medicationDataSource as MedicationRepository).writeReminderForSchedule(reminder)
        // A positive write result becomes the alarm id; otherwise alarmId is kept, e.g. result 0
        // with alarmId 7 gives 7.
        val scheduledId = if (writeResult > 0L) writeResult else owner.alarmId
        val ctx = owner.context
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        // Look up the PendingIntent used when scheduling, without creating a new one
        val intentForPlacebo = Intent(ctx, reminderNotificationReceiver::class.java)
        // Do NOT put MedicationEntity extra to keep no data
        val placeboPendingIntent = android.app.PendingIntent.getBroadcast(
            ctx,
            scheduledId.toInt() + 100,
            intentForPlacebo,
            android.app.PendingIntent.FLAG_NO_CREATE or android.app.PendingIntent.FLAG_IMMUTABLE,
        )
        // FLAG_NO_CREATE yields null when no matching intent exists, so nothing is cancelled then;
        // id 7 uses request code 107.
        if (placeboPendingIntent != null) {
            alarmManager.cancel(placeboPendingIntent)
            placeboPendingIntent.cancel()
        }
        // Also cancel any previously shown notification for this reminder
        val notificationId = Int.MAX_VALUE - scheduledId.toInt()
        // Notification ids count down from Int.MAX_VALUE, so id 7 maps to 2147483640.
        val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        notificationManager.cancel(notificationId)
        // Scheduling runs last, after the old intent and notification are cleared.
        owner.alarmRepository.scheduleAlarm(scheduledId)
    }
}
