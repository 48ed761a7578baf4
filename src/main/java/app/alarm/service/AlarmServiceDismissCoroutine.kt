package app.alarm.service

import com.example.alarmclock.alarm.service.AlarmService

suspend fun AlarmService.dismissAlarm() {
    // Reverses the running flag that startAlarm sets to true.
    repository().setAlarmRunning(alarm.id, false)
}
