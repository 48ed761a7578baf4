/*
 * Runs BedtimeLoadCoroutine whenever the bedtime activity is at least STARTED, so uiEvents are
 * collected only while the screen is visible.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.BedtimeActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BedtimeLifecycleCollector(
    private val activity: BedtimeActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the activity is destroyed, and each return to STARTED builds a new load
        // coroutine.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BedtimeLoadCoroutine(activity).invokeSuspend()
        }
    }
}
