package app.reminder2

import repository.MedicationRepository
import android.util.Log
import app.alarm.entity.ReminderEntity
import app.alarm3.ReminderWriteTask
import app.db.coroutines.RoomCoroutines
import app.reminder.jobs.ReminderType
import java.util.Date
import reminder.CustomVolumeMode

class SaveReminderCoroutine(
    private val owner: ReminderFlowViewModel,
) {
    suspend fun invokeSuspend() {
        val reminderState = owner.mutableState.value

        val type = reminderState.type
        Log.e("TAG", "saveReminder22: ${reminderState.name}")

        // A blank or missing name falls back to the localized label for the type. The when has no
        // else branch, so any new ReminderType value needs a label here.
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

        val reminderTimeMillis = owner.reminderTimeMillis

        // Missing dates default to the current moment.
        val startDate = reminderState.startDate ?: Date()
        val reminderTime = reminderState.reminderTime ?: Date()

        Log.e("TAG", "setupViewsrrr: $startDate===$reminderTime")

        // The id reuses owner.reminderTimeMillis instead of a new value. Reloading looks the
        // reminder up by that same value.
        val entity =
            ReminderEntity(
                id = reminderTimeMillis,
                name = reminderName,
                startDate = startDate,
                reminderTaken = reminderState.reminderTaken,
                isNotification = false,
                reminderTime = reminderTime,
                type = reminderState.type,
                ringtone = reminderState.ringtone.name,
                customRingtoneUriString = reminderState.customRingtoneUriString,
                systemRingtoneUriString = reminderState.systemRingtoneUriString,
                titleRepeatMode = reminderState.titleReminder,
                customVolume =
                    if (reminderState.reminderVolumeMode is CustomVolumeMode) {
                        // Only CustomVolumeMode carries a percentage. Any other mode stores 0.
                        reminderState.reminderVolumeMode.volumePercentage
                    } else {
                        0
                    },
                vibration = reminderState.vibration,
            )

        // A write result of zero or less falls back to reminderTimeMillis, so the alarm calls
        // below never receive a non-positive result.
        val generatedId =
            RoomCoroutines.execute(
                db = (owner.repository as MedicationRepository).dao.database,
                task = ReminderWriteTask(
                    (owner.repository as MedicationRepository).dao,
                    entity,
                    1
                ),
            ).toLong().takeIf { it > 0 } ?: reminderTimeMillis

        Log.e("TAG", "saveReminder: $generatedId")
        // Cancel comes before schedule, so an alarm left by an earlier save of the same id is
        // cleared first.
        owner.notificationService.cancelReminder(generatedId)
        owner.notificationService.scheduleAlarm(generatedId)
    }
}
