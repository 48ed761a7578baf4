/*
 * Starts AddAlarmLoadCoroutine each time the add-alarm activity reaches STARTED and cancels it
 * when the activity falls below STARTED, so events are collected only while the screen is visible.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.AddAlarmActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddAlarmLifecycleCollector(
    private val activity: AddAlarmActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the activity is destroyed, and each restart builds a fresh load job.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val job = AddAlarmLoadCoroutine(activity)
            job.invokeSuspend()
        }
    }
}
