/*
 * Checks that the alarm editor loads a stored alarm. Alarm 9 at 6:45 repeating on Monday and
 * Friday is saved, the editor is pointed at it and DefaultAlarmUpdater runs. The editor's state
 * must then show the loaded time, no loading flag, and a custom repeat with those same two days.
 */
package app.alarm

import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmSetSchedule
import app.settings2.AlarmScheduler as NextAlarmScheduler
import java.time.DayOfWeek
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schedule.AlarmRepeatingScheduleWrapper
import schedule.RepeatMode

@RunWith(RobolectricTestRunner::class)
class AlarmEditorLoadTest {
    private val t = AlarmTestSupport()
    private val editor = AddAlarmViewModel(
        t.repository, NextAlarmScheduler(t.repository, t.qrAlarmManager),
        AlarmCanceller(t.qrAlarmManager, t.repository), t.qrAlarmManager,
        t.context.contentResolver, t.context.filesDir,
    )

    @Test
    fun editingAStoredAlarmShowsItsTimeAndRepeatDays() {
        val days = listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)
        runBlocking { t.repository.save(t.alarm(9, 6, 45, AlarmSetSchedule(days))) }
        editor.alarmId = 9

        runBlocking { DefaultAlarmUpdater(editor).update() }

        val state = editor.state
        assertFalse(state.isLoading)
        assertEquals(6, state.hour)
        assertEquals(45, state.minute)
        // A set-days schedule of Monday and Friday is expected to come back as the CUSTOM mode
        // holding the same list in the same order.
        assertEquals(AlarmRepeatingScheduleWrapper(RepeatMode.CUSTOM, days), state.scheduleType)
        assertEquals("Alarm", state.alarmType)
    }
}
