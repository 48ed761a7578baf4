package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleAlarmCollector(
    private val activity: AlarmActivity
) {
    suspend fun invokeSuspend() {
        // Collection restarts on each start and is cancelled when the activity stops.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadAlarmsCoroutine(activity).invokeSuspend()
        }
    }
}
