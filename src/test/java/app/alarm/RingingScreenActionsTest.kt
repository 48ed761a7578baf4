/*
 * Exercises the ringing screen's controller. ringing saves an alarm at the current hour and
 * minute, points the controller at it and runs StartSyncJob. Each test then runs the flush or stop
 * job and checks storage, the armed alarms and the completion value sent on flushChannel.
 */
package app.alarm

import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmUpdater
import app.settings2.AlarmScheduler
import app.sync.FlushCompleted
import app.sync.FlushSyncJob
import app.sync.StartSyncJob
import app.sync.StopCompleted
import app.sync.StopSyncJob
import app.sync.SyncController
import java.time.ZonedDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Snooze and Stop on the ringing screen, through its view model's jobs. */
@RunWith(RobolectricTestRunner::class)
class RingingScreenActionsTest {
    private val t = AlarmTestSupport()
    private val controller = SyncController(
        t.repository,
        AlarmUpdater(t.qrAlarmManager, t.repository),
        AlarmCanceller(t.qrAlarmManager, t.repository),
        AlarmScheduler(t.repository, t.qrAlarmManager),
    )

    private fun ringing(id: Long, schedule: app.alarm.schedule2.AlarmSchedule) = runBlocking {
        val now = ZonedDateTime.now()
        t.repository.save(t.alarm(id, now.hour, now.minute, schedule))
        controller.alarmId = id
        // StartSyncJob is invoked with the runBlocking scope, so runBlocking waits for anything it
        // launched before ringing returns.
        StartSyncJob(controller)(this)
    }

    @Test
    fun snoozeArmsTheAlarmAgainAfterItsSnoozeMinutes() {
        ringing(3, AlarmDisabledSchedule)
        runBlocking { checkSnoozeArmsTheAlarmAgainAfterItsSnoozeMinutes() }
    }

    private suspend fun checkSnoozeArmsTheAlarmAgainAfterItsSnoozeMinutes() {
        // Taken before the flush: the test expects the current whole minute plus five, matching
        // the 5 in the alarm's snooze settings.
        val expected = ZonedDateTime.now().withSecond(0).withNano(0).plusMinutes(5).toInstant().toEpochMilli()
        // coroutineScope returns only after every coroutine the job launched in it has finished,
        // so the checks below see its results.
        coroutineScope { FlushSyncJob(controller)(this) }
        val alarm = t.repository.getAlarm(3)!!
        assertTrue(alarm.soundSettings.isAlarmSnoozed)
        // One snooze is expected to take the count from the alarm's 3 to 2.
        assertEquals(2, alarm.soundSettings.numberOfSnoozesLeft)
        assertEquals(expected, t.scheduled().single().triggerAtMs)
        assertEquals(FlushCompleted, controller.flushChannel.receive())
    }

    @Test
    fun stopTurnsAOneTimeAlarmOff() {
        ringing(4, AlarmDisabledSchedule)
        runBlocking { checkStopTurnsAOneTimeAlarmOff() }
    }

    private suspend fun checkStopTurnsAOneTimeAlarmOff() {
        // An alarm is armed a minute ahead first, so the empty list below shows that stop removed
        // it.
        t.qrAlarmManager.scheduleAt(4, System.currentTimeMillis() + 60_000, false)
        coroutineScope { StopSyncJob(controller)(this) }
        assertFalse(t.repository.getAlarm(4)!!.isAlarmEnabled)
        assertTrue(t.scheduled().isEmpty())
        assertEquals(StopCompleted, controller.flushChannel.receive())
    }

    @Test
    fun stopArmsARepeatingAlarmForItsNextDay() {
        val tomorrow = ZonedDateTime.now().plusDays(1)
        // Today and tomorrow are both chosen, so after stopping today's ring the next one is
        // tomorrow at the same whole minute.
        ringing(8, AlarmSetSchedule(listOf(ZonedDateTime.now().dayOfWeek, tomorrow.dayOfWeek)))
        runBlocking { checkStopArmsARepeatingAlarmForItsNextDay(tomorrow) }
    }

    private suspend fun checkStopArmsARepeatingAlarmForItsNextDay(tomorrow: ZonedDateTime) {
        coroutineScope { StopSyncJob(controller)(this) }
        val expected = tomorrow.withSecond(0).withNano(0).toInstant().toEpochMilli()
        assertEquals(expected, t.scheduled().single().triggerAtMs)
        assertTrue(t.repository.getAlarm(8)!!.isAlarmEnabled)
    }
}
