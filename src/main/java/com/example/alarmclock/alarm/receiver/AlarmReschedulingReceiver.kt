package com.example.alarmclock.alarm.receiver

import android.content.Context
import android.content.Intent
import app.alarm.background.BaseReceiver
import app.alarm.background.rescheduleAlarms
import app.alarm.schedule2.AlarmRescheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Re-arms every stored alarm after a reboot, a time or time-zone change, or a change of the
 * exact-alarm permission.
 */
class AlarmReschedulingReceiver : BaseReceiver(1) {
    lateinit var rescheduleAlarms: AlarmRescheduler

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val result = goAsync()
        scope.launch {
            try {
                rescheduleAlarms()
            } finally {
                result?.finish()
            }
        }
    }
}
