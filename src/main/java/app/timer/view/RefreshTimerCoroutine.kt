package app.timer.view

import app.timer.repo.TimerRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the stored row matching the timer's id, narrowed to Int.
 */
suspend fun TimerRepository.refreshTimer(timer: Timer2) {
    database.deleteTimer(timer.timerId.toInt())
}

/** [refreshTimer] (delete the timer's row) as the block that the timer list launches in the view model's scope. */
class RefreshTimerCoroutine(
    private val viewModel: TimerViewModel,
    private val timer: Timer2,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.refreshTimer(timer)
}
