/*
 * Loads the stored bedtime alarm into the screen's UI state, covering its time, repeat type,
 * sound, label and reminder time, and records its id on owner.alarmId.
 */
package app.alarm

class AlarmStateUpdater(private val owner: AddAlarmViewModel) {
    suspend fun update() {
        val bedtime = owner.repository.observeBedtimeAlarm() ?: return
        // Set before the schedule check, so the id stays set even when the method returns without
        // updating the state.
        owner.alarmId = bedtime.id

        val bedtimeSound = AlarmMapper.toRepeatType(bedtime.schedule) ?: return
        // The copy is written only if uiState still holds cur; otherwise it is rebuilt from the
        // new value.
        while (true) {
            val cur = owner.uiState.value
            if (owner.uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isLoading = false,
                        isEnabled = true,
                        hour = bedtime.hourOfDay,
                        minute = bedtime.minute,
                        scheduleType = bedtimeSound,
                        soundType = bedtime.ringtone,
                        customUri = bedtime.customRingtoneUriString,
                        ringtone = bedtime.systemRingtoneUriString,
                        ringtoneName = bedtime.title,
                        alarmType = bedtime.alarmLabel,
                        bedtimeAlarm = bedtime,
                        configureCriteria = bedtime.reminderTimeInMillis
                    )
                )
            ) break
        }
    }
}
