/*
 * Builds a ReminderEntity from the flow view model's current state, writes it through a Room task,
 * and reschedules the alarm under the resulting id. A blank name falls back to a localized label
 * for the reminder type, and a missing date or time falls back to the moment of saving.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import android.util.Log
import com.example.alarmclock.R
import app.alarm.entity.ReminderEntity
import app.alarm3.ReminderWriteTask
import app.db.coroutines.RoomCoroutines
import app.reminder.jobs.ReminderType
import java.util.Date
import reminder.CustomVolumeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveReminderCoroutine(
    private val owner: ReminderFlowViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reminderState = owner.mutableState.value

        val type = reminderState.type
        Log.e("TAG", "saveReminder22: ${reminderState.name}")

        val reminderName =
            reminderState.name?.takeIf { it.isNotBlank() } ?: when (type) {
                ReminderType.Event -> owner.context.getString(R.string.Event)
                ReminderType.Birthday -> owner.context.getString(R.string.Birthday)
                ReminderType.Important -> owner.context.getString(R.string.Important)
                ReminderType.Meal -> owner.context.getString(R.string.Meal)
                ReminderType.Medicine -> owner.context.getString(R.string.Medicine1)
                ReminderType.Exercise -> owner.context.getString(R.string.Exercise)
                ReminderType.Date -> owner.context.getString(R.string.Date)
            }

        // Used as the entity's first argument and again as the fallback id if the write yields no
        // positive result.
        val reminderTimeMillis = owner.reminderTimeMillis

        // Each Date() is the current instant, so a reminder saved without a date and time is set
        // to now.
        val startDate = reminderState.startDate ?: Date()
        val reminderTime = reminderState.reminderTime ?: Date()

        Log.e("TAG", "setupViewsrrr: $startDate===$reminderTime")

        val entity =
            ReminderEntity(
                reminderTimeMillis,
                reminderName,
                startDate,
                reminderState.reminderTaken,
                false,
                reminderTime,
                reminderState.type,
                reminderState.ringtone.name,
                reminderState.customRingtoneUriString,
                reminderState.systemRingtoneUriString,
                reminderState.titleReminder,
                    if (reminderState.reminderVolumeMode is CustomVolumeMode) {
                        (reminderState.reminderVolumeMode as CustomVolumeMode).volumePercentage
                    } else {
                        // Any volume mode other than CustomVolumeMode is stored as 0.
                        0
                    },
                reminderState.vibration,
            )

        // The write result is cast to Long. Any value of 0 or less is replaced, so a result of 0
        // gives reminderTimeMillis, while 42 stays 42.
        val generatedId =
            (RoomCoroutines.execute(
                db = (owner.repository as ReminderRepositoryImpl).dao.database,
                task = ReminderWriteTask(
                    (owner.repository as ReminderRepositoryImpl).dao,
                    entity,
                    1
                ),
            ) as Long).takeIf { it > 0 } ?: reminderTimeMillis

        Log.e("TAG", "saveReminder: $generatedId")
        // Cancelling first clears any alarm already registered for this id before the new one is
        // scheduled.
        owner.notificationService.cancelReminder(generatedId)
        owner.notificationService.scheduleAlarm(generatedId)
    }
}
