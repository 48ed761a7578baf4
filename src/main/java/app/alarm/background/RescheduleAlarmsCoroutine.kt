/*
 * Delegates from the rescheduling receiver to rescheduleAll and suspends until it finishes.
 */
package app.alarm.background

import com.example.alarmclock.alarm.receiver.AlarmReschedulingReceiver

suspend fun AlarmReschedulingReceiver.rescheduleAlarms() {
    rescheduleAlarms.rescheduleAll()
}
