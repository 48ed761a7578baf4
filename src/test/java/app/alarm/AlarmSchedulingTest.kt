/*
 * Checks the next ring time that the scheduler computes and arms for one-time and repeating
 * alarms. Each case saves an alarm at a clock time relative to the current whole minute and
 * compares the returned millis with the alarm the shadow alarm manager holds.
 */
package app.alarm

import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmScheduled
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.invoke
import app.settings2.AlarmScheduler
import com.example.alarmclock.alarm.service.AlarmService
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulingTest {
    private val t = AlarmTestSupport()
    private val scheduler = AlarmScheduler(t.repository, t.qrAlarmManager)
    /**
     * Truncated to the minute once per test instance, since stored alarms carry only an hour and
     * minute and expected times must land on whole minutes.
     */
    private val minute = ZonedDateTime.now().withSecond(0).withNano(0)

    /**
     * Runs the scheduler for a stored id; any result other than AlarmScheduled fails the test
     * through the cast.
     */
    private fun schedule(id: Long): Long = runBlocking {
        (scheduler(id) as AlarmScheduled).millis
    }

    @Test
    fun oneTimeAlarmLaterTodayRingsToday() {
        val at = minute.plusMinutes(2)
        runBlocking { t.repository.save(t.alarm(5, at.hour, at.minute, AlarmDisabledSchedule, enabled = false)) }
        val millis = schedule(5)
        // Two minutes ahead, unless that crosses midnight.
        val expected = if (at.dayOfYear == minute.dayOfYear) at else at.plusDays(1)
        assertEquals(expected.toInstant().toEpochMilli(), millis)
        val armed = t.scheduled().single()
        assertEquals(millis, armed.triggerAtMs)
        assertEquals(AlarmService::class.java.name, shadowOf(armed.operation).savedIntent.component!!.className)
        // Alarm 5 was saved disabled, so scheduling it is expected to switch it on in storage as
        // well.
        assertTrue(runBlocking { t.repository.getAlarm(5)!!.isAlarmEnabled })
    }

    @Test
    fun oneTimeAlarmAlreadyPastRingsTomorrow() {
        val at = minute.minusMinutes(1)
        runBlocking { t.repository.save(t.alarm(6, at.hour, at.minute, AlarmDisabledSchedule)) }
        val expected = if (at.dayOfYear == minute.dayOfYear) at.plusDays(1) else at
        assertEquals(expected.toInstant().toEpochMilli(), schedule(6))
    }

    @Test
    fun repeatingAlarmRingsOnNextChosenDay() {
        val day = minute.plusDays(3)
        // With only the weekday three days away chosen, no nearer day matches, so the next ring is
        // exactly that moment.
        runBlocking { t.repository.save(t.alarm(7, day.hour, day.minute, AlarmSetSchedule(listOf(day.dayOfWeek)))) }
        assertEquals(day.toInstant().toEpochMilli(), schedule(7))
        assertEquals(day.toInstant().toEpochMilli(), t.scheduled().single().triggerAtMs)
    }
}
