package app.alarm.service

import com.example.alarmclock.alarm.service.AlarmService

suspend fun AlarmService.dismissAlarm() {
    // Reverses the bedtime flag that startAlarm sets to true.
    repository().setBedtimeEnabled(alarm.id, false)
}
