package app.timer.view

import app.timer.repo.TimerRepository

/**
 * Deletes the stored row matching the timer's id, narrowed to Int.
 */
suspend fun TimerRepository.refreshTimer(timer: Timer2) {
    database.deleteTimer(timer.timerId.toInt())
}
