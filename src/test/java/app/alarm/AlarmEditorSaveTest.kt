/*
 * Drives the alarm editor as a user would: it sets a time two days ahead, a custom repeat on just
 * that weekday and the label Gym, then saves through AlarmScheduler. It then checks the stored
 * row, the alarm armed in the shadow alarm manager and the event the editor sends.
 */
package app.alarm

import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmSetSchedule
import app.settings2.AlarmScheduler as NextAlarmScheduler
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schedule.RepeatMode

@RunWith(RobolectricTestRunner::class)
class AlarmEditorSaveTest {
    private val t = AlarmTestSupport()
    private val editor = AddAlarmViewModel(
        t.repository, NextAlarmScheduler(t.repository, t.qrAlarmManager),
        AlarmCanceller(t.qrAlarmManager, t.repository), t.qrAlarmManager,
        t.context.contentResolver, t.context.filesDir,
    )

    @Test
    fun savingANewAlarmStoresItOnTheChosenDayAndSchedulesIt() {
        // Seconds and nanos are dropped because the editor only takes an hour and minute, so the
        // expected ring time is that whole minute two days on. With one chosen weekday, that day
        // is the next match.
        val day = ZonedDateTime.now().withSecond(0).withNano(0).plusDays(2)
        editor.updateTime(day.hour, day.minute)
        editor.updateRepeat(RepeatMode.CUSTOM, listOf(day.dayOfWeek))
        editor.onEvent(LabelChangedEvent("Gym"))

        runBlocking { AlarmScheduler(editor.state, editor).schedule() }

        val stored = runBlocking { t.repository.getAlarm(editor.alarmId) }!!
        assertEquals(AlarmSetSchedule(listOf(day.dayOfWeek)), stored.schedule)
        assertEquals("Gym", stored.alarmLabel)
        assertTrue(stored.isAlarmEnabled)
        val millis = day.toInstant().toEpochMilli()
        assertEquals(millis, stored.nextAlarmTimeInMillis)
        assertEquals(millis, t.scheduled().single().triggerAtMs)
        val event = runBlocking { editor.subscriber.receive() } as SavedEvent
        assertEquals(2L, event.remaining!!.first)
    }
}
