/*
 * Saves a 90 s timer through one TimerViewModel and opens it by id in a second one, both over a
 * TimerRepository on a fresh database. setupViews reports the saved id through its callback.
 * resetTimer with that id loads the row into the second model's state and marks it as an edit.
 */
package app.timer.view

import android.app.Application
import app.timer.repo.TimerRepository
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimerViewModelTest {
    /** Done on a 1 min 30 s timer stores it; opening it again by id loads the same length. */
    @Test
    fun savedTimerLoadsForEditing() = runBlocking {
        val db = buildAppDatabase()
        val repository = TimerRepository(db.timerDao())
        val form = TimerViewModel(repository)
        // Id 0 matches no saved row, so this form starts as a new timer.
        form.resetTimer(0L)
        form.setTime(0, 1, 30)
        var savedId = 0L
        // The callback receives the new row id; a positive value shows the insert happened.
        form.setupViews { savedId = it }
        assertTrue(savedId > 0)

        val edit = TimerViewModel(repository)
        edit.timerId = savedId
        edit.resetTimer(savedId)
        // 1 min 30 s is 60 + 30 = 90 seconds.
        assertEquals(90, edit.getState().timerSeconds)
        assertTrue(edit.getState().isEditingExistingTimer)
        // No sound was chosen, so the stored title is "Default Ring".
        assertEquals("Default Ring", edit.getState().titleTimer)
        db.close()
    }
}
