/*
 * Injects a receiver's fields from the application's generated component the first time onReceive
 * runs. The variant picks the injector method, and the receiver is cast to the matching subclass.
 */
package app.alarm.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.receiver.AlarmReceiverInjector
import app.receiver.RescheduleReceiverInjector
import com.example.alarmclock.alarm.receiver.AlarmReschedulingReceiver
import com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Injects the receiver's fields from the app component on its first broadcast; [variant] names
 * the receiver (0 = PostUpcomingAlarmNotificationReceiver, 1 = AlarmReschedulingReceiver).
 */
abstract class BaseReceiver(private val variant: Int) : BroadcastReceiver() {
    @Volatile
    private var injected = false

    override fun onReceive(context: Context, intent: Intent) {
        // This is a double check: the volatile flag skips the lock once it is set, and the second
        // check inside stops two broadcasts from injecting twice.
        if (injected) return
        synchronized(this) {
            if (injected) return
            val component =
                (context.applicationContext as? GeneratedComponentManager<*>)?.generatedComponent()
            // If the application is not a component manager, the component lacks the injector, or
            // the variant is another number, no call is made, but the flag is still set.
            when (variant) {
                0 -> (component as? AlarmReceiverInjector)
                    ?.injectPostUpcomingAlarmNotificationReceiver(this as PostUpcomingAlarmNotificationReceiver)
                1 -> (component as? RescheduleReceiverInjector)
                    ?.injectAlarmReschedulingReceiver(this as AlarmReschedulingReceiver)
            }
            injected = true
        }
    }
}
