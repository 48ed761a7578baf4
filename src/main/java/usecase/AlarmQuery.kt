package usecase

import app.alarm.data.AlarmRepository

/** Whether the list may switch an alarm: it is stored and not ringing now. */
class AlarmQuery(private val repository: AlarmRepository) {
    suspend fun isValid(alarmId: Long): Boolean =
        repository.getAlarm(alarmId)?.let { !it.isAlarmRunning } ?: false
}
