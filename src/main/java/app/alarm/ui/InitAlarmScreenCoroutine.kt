package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class InitAlarmScreenCoroutine(
    private val activity: AlarmActivity
) {
    suspend fun invokeSuspend() {

        val rescheduler = activity.rescheduleAlarms

        // Rescheduling and adapter setup run once, before the lifecycle loop below.
        rescheduler.rescheduleAll()

        val binding = activity.binding

        val adapter = activity.alarmAdapter

        binding.recyclerView.adapter = adapter

        // Only state collection repeats on each start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

            UpdateAlarmsFlow(activity).invokeSuspend()
        }
    }
}
