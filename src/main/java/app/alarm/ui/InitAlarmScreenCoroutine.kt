/*
 * Prepares the alarm list screen: it reschedules all alarms through the activity's listener,
 * attaches the alarm adapter to the recycler view, and then collects view-model state through
 * UpdateAlarmsFlow whenever the activity is at least STARTED.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitAlarmScreenCoroutine(
    private val activity: AlarmActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val rescheduler = activity.alarmListener

        // This runs once per invocation, before the list is wired, and not on each lifecycle
        // restart.
        rescheduler.rescheduleAll()

        val binding = AlarmActivity.requireBinding(activity)

        val adapter = activity.alarmAdapter

        binding.recyclerView.adapter = adapter

        // Suspends until the activity is destroyed, and collection restarts on each return to
        // STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {

            UpdateAlarmsFlow(activity).invokeSuspend()
        }
    }
}
