package app.receiver

import com.example.alarmclock.alarm.receiver.AlarmReschedulingReceiver

/**
 * Member injection of [AlarmReschedulingReceiver], implemented by the app component.
 */
interface RescheduleReceiverInjector {
    fun injectAlarmReschedulingReceiver(receiver: AlarmReschedulingReceiver)
}
