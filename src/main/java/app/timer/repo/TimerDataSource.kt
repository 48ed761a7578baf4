/*
 * A suspending lookup of one Timer2 by int id, which may return null.
 */
package app.timer.repo

import app.timer.view.Timer2

interface TimerDataSource {
    suspend fun loadTimer(timerId: Int): Timer2?
}
