package app.alarm.ui

import com.example.alarmclock.alarm.activity.BedtimeActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BedtimeLifecycleCollector(
    private val activity: BedtimeActivity
) {
    suspend fun invokeSuspend() {
        // Each start creates a fresh loader, and stopping the activity cancels it.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BedtimeLoadCoroutine(activity).invokeSuspend()
        }
    }
}
