/*
 * Loads one reminder and copies its stored fields into the flow view model's state, leaving the
 * other state fields as they were.
 */
package app.reminder2

import app.reminderdata.ReminderRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadReminderCoroutine(
    private val owner: ReminderFlowViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.repository as ReminderRepositoryImpl).getReminderById(owner.reminderTimeMillis)?.let { reminder ->
            val state = owner.state.value
            // Reads from owner.state but writes to mutableState. isLoading is forced to true
            // whatever its previous value was.
            owner.mutableState.value =
                state.copy(
                    name = reminder.name,
                    startDate = reminder.startDate,
                    reminderTime = reminder.reminderTime,
                    reminderTaken = reminder.reminderTaken,
                    type = reminder.type,
                    ringtone = reminder.ringtone,
                    customRingtoneUriString = reminder.customRingtoneUriString,
                    reminderVolumeMode = reminder.reminderVolumeMode,
                    systemRingtoneUriString = reminder.systemRingtoneUriString,
                    titleReminder = reminder.titleReminder,
                    vibration = reminder.vibration,
                    isLoading = true,
                )
        }
    }
}
