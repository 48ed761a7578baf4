package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AddAlarmLifecycleCollector(
    private val activity: AddAlarmActivity
) {
    suspend fun invokeSuspend() {
        // A fresh loader runs on every start and is cancelled on stop.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val job = AddAlarmLoadCoroutine(activity)
            job.invokeSuspend()
        }
    }
}
