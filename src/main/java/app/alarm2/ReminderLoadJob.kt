package app.alarm2

import app.reminderdata.ReminderRepositoryImpl as MedicationRepository
import app.reminder2.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderLoadJob(
    private val owner: AlarmScope,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Load medication
        val medication = (owner.medicationDataSource as MedicationRepository).getReminderById(owner.alarmId)
        // A missing reminder leaves the state unchanged. Otherwise the view model's state is
        // copied with the stored fields, the ringtone ones included.
        if (medication != null) {
            // Update state with medication data
            owner.mutableState.value = owner.state.value.copy(
                name = medication.name,
                startDate = medication.startDate,
                reminderTime = medication.reminderTime,
                reminderTaken = medication.reminderTaken,
                type = medication.type,
                ringtone = medication.ringtone,
                customRingtoneUriString = medication.customRingtoneUriString,
            )
        }
    }

}
