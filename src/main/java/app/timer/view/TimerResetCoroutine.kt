/*
 * Fills the add/edit timer form held in stateFlow, using defaults for a new timer or the fields of
 * a stored timer loaded through the repository. TimerResetCoroutine wraps this as a block run in
 * the view model's scope.
 */
package app.timer.view

import android.media.RingtoneManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun TimerViewModel.resetTimer(
    timerId: Long
) {
    // Branches on the view model's own timerId, while the load below uses the argument.
    if (this.timerId == 0L) {
        // 1 * 5000 gives 5000 seconds, which is 1 h 23 min 20 s.
        stateFlow.update { current ->
            current.copy(
                timerSeconds = 1 * 5000,
                titleTimer = "Default Ring",
                systemRingtoneUriString = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                    .toString(),
                createdAt = System.currentTimeMillis()
            )
        }
        // Returning here leaves isLoading and isEditingExistingTimer as they were.
        return
    }

    // With no stored row, the state is left unchanged.
    val timer = repository.loadTimer(timerId.toInt()) ?: return

    stateFlow.update { current ->
        current.copy(
            isLoading = false,
            isEditingExistingTimer = true,
            timerSeconds = timer.timerSeconds,
            vibrate = timer.vibrate,
            ringtone = RingtoneType.valueOf(timer.ringtone.name),
            customRingtoneUriString = timer.customRingtoneUriString,
            systemRingtoneUriString = timer.systemRingtoneUriString,
            timerVolumeMode = timer.timerVolumeMode,
            label = timer.label,
            titleTimer = timer.titleTimer,
            createdAt = timer.createdAt
        )
    }
}

/** [resetTimer] as the block that AddTimerActivity launches in the view model's scope. */
class TimerResetCoroutine(
    private val viewModel: TimerViewModel,
    private val timerId: Long,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetTimer(timerId)
}
