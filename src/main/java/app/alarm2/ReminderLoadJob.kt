package app.alarm2

import app.reminderdata.ReminderRepositoryImpl as MedicationRepository

class ReminderLoadJob(
    private val owner: AlarmScope,
) {
    suspend fun run() {
        // Load medication
        val medication = (owner.medicationDataSource as MedicationRepository).getReminderById(owner.alarmId)
        // A missing reminder leaves reminderState unchanged. Otherwise the view model's state is
        // copied with the stored fields, and both ringtone fields are reset to null.
        if (medication != null) {
            // Update state with medication data
            owner.reminderState.value = owner.viewModel.state.value.copy(
                name = medication.name,
                startDate = medication.startDate,
                reminderTime = medication.reminderTime,
                reminderTaken = medication.reminderTaken,
                type = medication.type,
                ringtone = null,
                customRingtoneUriString = null,
            )
        }
    }

}
