package app.timer

import com.example.alarmclock.timer.helper.TimerNotificationBroadcastReceiver

/**
 * Member injection of [TimerNotificationBroadcastReceiver], implemented by the app component.
 */
interface TimerReceiverInjector {
    fun injectTimerNotificationBroadcastReceiver(receiver: TimerNotificationBroadcastReceiver)
}
