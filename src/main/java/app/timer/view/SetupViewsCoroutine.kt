package app.timer.view

import android.util.Log
import app.alarm.entity.TimerEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * State is read once, so every saved field comes from the same snapshot.
 */
suspend fun TimerViewModel.setupViews(onItem: (Long) -> Unit) {
    val snapshot = stateFlow.value
    val id = timerId
    val totalSeconds = snapshot.timerSeconds
    val ringtone = snapshot.ringtone
    val volumeMode = snapshot.timerVolumeMode
    val label = snapshot.label

    // With 3725 seconds, this gives timeInMillis 3725000, formattedTime "01:02:05", hours 1,
    // minutes 2, seconds 5.
    val timer = TimerEntity(
        id,
        totalSeconds * 1000L,
        "%02d:%02d:%02d".format(
            totalSeconds / 3600,
            totalSeconds % 3600 / 60,
            totalSeconds % 60
        ),
        totalSeconds / 3600,
        totalSeconds % 3600 / 60,
        totalSeconds % 60,
        if (totalSeconds > 0) 1f else 0f,
        false,
        false,
        label,
        snapshot.createdAt,
        ringtone.name,
        snapshot.customRingtoneUriString,
        snapshot.systemRingtoneUriString,
        snapshot.titleTimer,
        volumeMode.volume
    )

    // Falls back to the current id when the insert reports no new row id.
    val savedId =
        (repository.database.insertTimer(timer).takeIf { it > 0 } ?: timerId).also {
            Log.e("TAG", "setupViewsID: $it")
        }

    // onItem receives the inserted row id, or the current timerId if insert returned 0 or less.
    onItem(savedId)
}

/** [setupViews] as the block that AddTimerFlowAction launches: saves the form, then hands the row id to [onItem]. */
class SetupViewsCoroutine(
    private val viewModel: TimerViewModel,
    private val onItem: (Long) -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setupViews(onItem)
}
