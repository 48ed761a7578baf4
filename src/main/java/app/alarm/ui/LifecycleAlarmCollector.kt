/*
 * While the alarm activity is at least STARTED, runs LoadAlarmsCoroutine so that view-model alarm
 * events reach the activity.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleAlarmCollector(
    private val activity: AlarmActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stopping cancels the collection, and the next start creates a fresh coroutine.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadAlarmsCoroutine(activity).invokeSuspend()
        }
    }
}
