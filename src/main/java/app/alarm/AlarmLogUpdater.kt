package app.alarm

import android.util.Log

class AlarmLogUpdater(private val owner: AlarmEditor) {
    suspend fun update() {
        val wakeUp = owner.repository.getWakeUpAlarm() ?: return
        // The id is updated before the schedule check, so a null repeat type still leaves it on
        // the wake-up alarm.
        owner.alarmId = wakeUp.id
        Log.e("TAG", "setAlarmRRRR: "+ owner.alarmId)

        val wakeUpSound = AlarmMapper.toRepeatType(wakeUp.schedule) ?: return
        // This uses the same compareAndSet retry as the other updaters. Fields not listed, such as
        // title, keep their current values.
        while (true) {
            val cur = owner.state.value
            if (owner.state.compareAndSet(
                    cur,
                    cur.copy(
                        isEnabled = true,
                        hour = wakeUp.hour,
                        minute = wakeUp.minute,
                        scheduleType = wakeUpSound,
                        soundSource = wakeUp.soundSource.source,
                        soundType = wakeUp.soundType,
                        customUri = wakeUp.filePath,
                        ringtone = wakeUp.assetFile,
                        ringtoneName = wakeUp.snoozeInterval,
                        minimumReminders = wakeUp.minimumReminders,
                        initialReminders = wakeUp.initialReminders,
                        puzzleDifficulty = wakeUp.puzzleDifficulty,
                        alarmType = wakeUp.isVibrationEnabled,
                        vibrationType = wakeUp.vibrationType,
                        calculationType = wakeUp.calculationType,
                        wakeUpAlarm = wakeUp
                    )
                )
            ) break
        }
    }
}
