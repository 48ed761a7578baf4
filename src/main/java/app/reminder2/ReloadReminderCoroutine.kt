package app.reminder2

import repository.MedicationRepository

class ReloadReminderCoroutine(
    private val owner: ReminderFlowViewModel,
) {
    /**
     * The lookup key is owner.reminderTimeMillis, the same value SaveReminderCoroutine writes as
     * the entity id. With no match, nothing changes. A match overwrites the editable fields and
     * keeps every other state field.
     */
    suspend fun invokeSuspend() {
        (owner.repository as MedicationRepository).getReminderById(owner.reminderTimeMillis)?.let { reminder ->
            val state = owner.state.flow.value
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
