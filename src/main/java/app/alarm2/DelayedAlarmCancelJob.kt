package app.alarm2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import app.reminderdata.ReminderRepositoryImpl as MedicationRepository
import com.example.alarmclock.callerscreen.receiver.reminderNotificationReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedAlarmCancelJob(
    private val owner: AlarmScope,
    private val alarmId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletes the stored reminder first, then cancels its alarm by the same id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.medicationDataSource as MedicationRepository).deleteReminder(alarmId)
        owner.alarmRepository.cancelReminder(alarmId)
        // cancelReminder matches the id + 1000 alarms only; this screen's reminders are armed for
        // reminderNotificationReceiver under id + 100 (as AlarmScheduleJob looks them up)
        PendingIntent.getBroadcast(owner.context, alarmId.toInt() + 100, Intent(owner.context, reminderNotificationReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let { owner.context.getSystemService(AlarmManager::class.java)!!.cancel(it); it.cancel() }
    }
}
