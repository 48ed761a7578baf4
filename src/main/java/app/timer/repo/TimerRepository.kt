/*
 * Turns stored TimerEntity rows from TimerDao into Timer2 values for the timer screens, either as
 * a flow that re-emits the whole mapped list after each change or as a one-shot lookup by id. Both
 * paths share the private toTimer mapping, which also fills defaults such as the "Timer" label and
 * an empty formattedTime.
 */
package app.timer.repo

import app.alarm.entity.TimerEntity
import app.alarm3.TimerDao
import app.timer.view.RingtoneType
import app.timer.view.Timer2
import app.timer.view.TimerStatus
import app.timer.view.TimerVolumeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TimerRepository(
    val database: TimerDao
) : TimerDataSource {

    companion object {
        private fun TimerEntity.toTimer(): Timer2 {
            // Integer division drops the sub-second part, so 90500 ms becomes 90 seconds.
            val time = timeInMillis / 1000
            return Timer2(
                timerId = timerId,
                timerSeconds =time.toInt(),
                status = when {
                    // isPlaying is checked first, so a row flagged both playing and done reports
                    // Running.
                    isPlaying -> TimerStatus.Running
                    isDone -> TimerStatus.Done
                    else -> TimerStatus.Idle
                },
                ringtone = RingtoneType.valueOf(ringtone),
                customRingtoneUriString = customRingtoneUriString,
                systemRingtoneUriString = systemRingtoneUriString,
                vibrate=false,
                titleTimer = titleTimer,
                timerVolumeMode = TimerVolumeMode(timerVolumePercentage),
                label = label ?: "Timer",
                createdAt = createdAt,
                formattedTime = ""
            )
        }
    }

    /** Every stored timer, again after each change (the timer list screen). */
    fun allTimers(): Flow<List<Timer2>> =
        database.getAllTimers().map { rows -> rows.map { it.toTimer() } }

    /**
     * first() takes the flow's current value and stops collecting, giving null when no row has
     * that id.
     */
    override suspend fun loadTimer(timerId: Int): Timer2? =
        database.loadTimer(timerId).first()?.toTimer()
}
