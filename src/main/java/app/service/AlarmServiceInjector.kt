package app.service

import com.example.alarmclock.alarm.service.AlarmService

/**
 * Member injection of [AlarmService], implemented by the app component.
 */
interface AlarmServiceInjector {
    fun injectAlarmService(service: AlarmService)
}
