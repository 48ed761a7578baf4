package app.receiver

import com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver

/**
 * Member injection of [PostUpcomingAlarmNotificationReceiver], implemented by the app component.
 */
interface AlarmReceiverInjector {
    fun injectPostUpcomingAlarmNotificationReceiver(receiver: PostUpcomingAlarmNotificationReceiver)
}
