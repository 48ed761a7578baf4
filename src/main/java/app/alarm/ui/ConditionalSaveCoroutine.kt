/*
 * Asks the view model's clock whether the given time should be saved and, only if it should,
 * schedules the alarm for that time, passing the force flag along unchanged.
 */
package app.alarm.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConditionalSaveCoroutine(
    private val timeMillis: Long,
    private val viewModel: AlarmViewModel,
    continuation: Continuation<*>?,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (viewModel.clock.shouldSave(timeMillis)) {
            viewModel.scheduleAlarm(force, timeMillis)
        }
    }
}
