package app.timer.view

import android.util.Log
import app.alarm.entity.TimerEntity

/**
 * State is read once, so every saved field comes from the same snapshot.
 */
suspend fun TimerViewModel.setupViews(onItem: (Long) -> Unit) {
    val snapshot = state.value
    val id = timerId
    val totalSeconds = snapshot.timerSeconds
    val ringtone = snapshot.ringtone
    val volumeMode = snapshot.timerVolumeMode
    val label = snapshot.label

    // With 3725 seconds, this gives timeInMillis 3725000, formattedTime "01:02:05", hours 1,
    // minutes 2, seconds 5.
    val timer = TimerEntity(
        timerId = id,
        timeInMillis = totalSeconds * 1000L,
        formattedTime = "%02d:%02d:%02d".format(
            totalSeconds / 3600,
            totalSeconds % 3600 / 60,
            totalSeconds % 60
        ),
        hours = totalSeconds / 3600,
        minutes = totalSeconds % 3600 / 60,
        seconds = totalSeconds % 60,
        progress = if (totalSeconds > 0) 1f else 0f,
        isPlaying = false,
        isDone = false,
        label = label,
        createdAt = snapshot.createdAt,
        ringtone = ringtone.name,
        customRingToneUri = snapshot.customRingtoneUriString,
        systemRingToneUri = snapshot.systemRingtoneUriString,
        titleTimer = snapshot.titleTimer,
        timerVolumePercentage = volumeMode.timerVolumePercentage
    )

    // Falls back to the current id when the insert reports no new row id.
    val savedId =
        (repository.database.insertTimer(timer).takeIf { it > 0 } ?: timerId).also {
            Log.e("TAG", "setupViewsID: $it")
        }

    // onItem receives the inserted row id, or the current timerId if insert returned 0 or less.
    onItem(savedId)
}
