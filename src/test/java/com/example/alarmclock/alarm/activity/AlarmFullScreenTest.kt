/*
 * Tests the ringing screen's snooze and stop buttons on alarm 4, saved at the current hour and
 * minute with its next time 30 seconds ahead. ringing() opens AlarmFullScreen directly with the
 * alarmId extra. The notification test instead starts AlarmService and opens the activity that the
 * service started.
 */
package com.example.alarmclock.alarm.activity

import android.content.Intent
import com.example.alarmclock.R
import com.example.alarmclock.alarm.service.AlarmService
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmFullScreenTest {
    private val s = AlarmScreens()

    private fun ringing(): AlarmFullScreen {
        val now = ZonedDateTime.now()
        s.save(s.alarm(4, now.hour, now.minute, next = now.toInstant().toEpochMilli() + 30_000))
        val intent = Intent(s.app, AlarmFullScreen::class.java).putExtra("alarmId", 4L)
        return Robolectric.buildActivity(AlarmFullScreen::class.java, intent).setup().get().also { s.settle() }
    }

    @Test
    fun snoozeButtonArmsTheAlarmAgainAndStopsTheSound() {
        val screen = ringing()
        val before = System.currentTimeMillis()
        screen.findViewById<android.view.View>(R.id.btnSnooze)!!.performClick()
        s.settle()

        val alarm = s.stored(4)!!
        assertTrue(alarm.soundSettings.isAlarmSnoozed)
        val at = s.scheduled().single().triggerAtMs
        assertEquals(alarm.soundSettings.nextSnoozedAlarmTimeInMillis, at)
        // The fixture's SnoozeSettings(3, 5) gives 5 minutes: with before at 1_000_000, the
        // trigger must fall between 1_240_000 and 1_305_000 ms.
        assertTrue(at - before in 4 * 60_000L..5 * 60_000L + 5_000)
        // nextStoppedService shows that a stop was requested for AlarmService.
        assertEquals(AlarmService::class.java.name, shadowOf(s.app).nextStoppedService.component!!.className)
    }

    /** Snooze on the screen the ringing service opened: "Alarm snoozed" stays once the service is gone. */
    @Test
    fun snoozedNotificationStaysAfterTheServiceStops() {
        val now = ZonedDateTime.now()
        s.save(s.alarm(4, now.hour, now.minute, next = now.toInstant().toEpochMilli() + 30_000))
        val service = Robolectric.buildService(AlarmService::class.java, Intent(s.app, AlarmService::class.java).putExtra("alarmId", 4L))
            .create().startCommand(0, 1)
        // The service may start its screen after startCommand returns, so the test polls until an
        // activity start is recorded.
        com.example.alarmclock.TestWaits.waitUntil { shadowOf(s.app).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(AlarmFullScreen::class.java, shadowOf(s.app).nextStartedActivity).setup().get()
        s.settle()
        screen.findViewById<android.view.View>(R.id.btnSnooze)!!.performClick()
        s.settle()
        // The service is destroyed only after the snooze, so the check below sees what its
        // teardown leaves.
        service.destroy()
        s.settle()

        // Titles of every notification still posted: exactly one, the snoozed text, must remain.
        val titles = shadowOf(s.app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(android.app.Notification.EXTRA_TITLE) }
        assertEquals(listOf(screen.getString(R.string.alarm_snoozed)), titles)
    }

    @Test
    fun stopButtonTurnsTheOneTimeAlarmOffAndStopsTheSound() {
        val screen = ringing()
        screen.findViewById<android.view.View>(R.id.stopAlarmBtn)!!.performClick()
        s.settle()

        assertFalse(s.stored(4)!!.isAlarmEnabled)
        // Once the one-time alarm is stopped, nothing is left scheduled in AlarmManager.
        assertTrue(s.scheduled().isEmpty())
        assertEquals(AlarmService::class.java.name, shadowOf(s.app).nextStoppedService.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
