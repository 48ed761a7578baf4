/*
 * Loads the stored wake-up alarm and copies its time, schedule, sound and other settings into the
 * screen's UI state, so the form shows that alarm. It reads through owner.repository, records the
 * alarm's id on owner.alarmId, and writes uiState with a compare-and-set retry loop.
 */
package app.alarm

import android.util.Log

class AlarmLogUpdater(private val owner: AddAlarmViewModel) {
    suspend fun update() {
        val wakeUp = owner.repository.getWakeUpAlarm() ?: return
        // The id is kept even when the schedule cannot be mapped below and the method returns
        // without touching the UI state.
        owner.alarmId = wakeUp.id
        Log.e("TAG", "setAlarmRRRR: "+ owner.alarmId)

        val wakeUpSound = AlarmMapper.toRepeatType(wakeUp.schedule) ?: return
        // Retries until no other write changed uiState between reading cur and swapping in the
        // copy, so concurrent updates are not lost.
        while (true) {
            val cur = owner.uiState.value
            if (owner.uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isLoading = false,
                        isEnabled = true,
                        hour = wakeUp.hourOfDay,
                        minute = wakeUp.minute,
                        scheduleType = wakeUpSound,
                        soundSource = wakeUp.soundSettings.snoozeSettings,
                        soundType = wakeUp.ringtone,
                        customUri = wakeUp.customRingtoneUriString,
                        ringtone = wakeUp.systemRingtoneUriString,
                        ringtoneName = wakeUp.title,
                        minimumReminders = wakeUp.gradualVolumeRamp,
                        initialReminders = wakeUp.areVibrationsEnabled,
                        puzzleDifficulty = wakeUp.isOneHourLockEnabled,
                        alarmType = wakeUp.alarmLabel,
                        vibrationType = wakeUp.gentleWakeUpDurationInSeconds,
                        calculationType = wakeUp.temporaryMuteDurationInSeconds,
                        wakeUpAlarm = wakeUp
                    )
                )
            ) break
        }
    }
}
