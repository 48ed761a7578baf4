/*
 * Robolectric tests that drive the bedtime overview (BedtimeActivity) and its two editors,
 * AddAlarmActivity for the wake-up alarm and AddBedTimeActivity for the bedtime alarm, through
 * clicks and wheel changes. They then check the stored alarms, the scheduled alarms and what a
 * newly built overview shows. Alarm id 1 is the wake-up alarm and id 2 the bedtime alarm in every
 * test. The tests call s.settle() between UI actions and assertions. bedtimeEditor and armedIds
 * are the shared opening and lookup helpers.
 */
package com.example.alarmclock.alarm.activity

import binding.Alarm as BedtimeBinding
import android.content.Intent
import app.alarm.schedule2.AlarmSetSchedule
import java.time.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BedtimeScreensTest {
    private val s = AlarmScreens()

    @Test
    fun wakeUpSwitchTurnsTheWakeUpAlarmOnAndOff() {
        // setup() takes the activity through create, start and resume, so its binding and views
        // exist before the switch is read.
        val activity = Robolectric.buildActivity(BedtimeActivity::class.java).setup().get()
        s.settle()
        val switch = (activity.binding as BedtimeBinding).switchSecond
        assertFalse(switch.isChecked)

        switch.performClick()
        s.settle()
        // Turning the switch on must enable only the wake-up alarm (id 1), leave the bedtime alarm
        // (id 2) off, and leave exactly one alarm scheduled.
        assertTrue(s.stored(1)!!.isAlarmEnabled)
        assertFalse(s.stored(2)!!.isAlarmEnabled)
        assertEquals(1, s.scheduled().size)

        switch.performClick()
        s.settle()
        // A second click reverses both: the stored flag goes off and nothing stays scheduled.
        assertFalse(s.stored(1)!!.isAlarmEnabled)
        assertTrue(s.scheduled().isEmpty())
    }

    /**
     * Names each scheduled alarm by the request code of its PendingIntent, which the tests compare
     * with alarm ids; as a set, two entries with the same code count once.
     */
    private fun armedIds() = s.scheduled().map { org.robolectric.Shadows.shadowOf(it.operation).requestCode }.toSet()

    /**
     * On a fresh install the overview shows the app's own bedtime row (start: id 2, switchFirst) and wake-up row
     * (end: id 1), both off on the default sound; the bedtime switch stores and arms its own alarm.
     */
    @Test
    fun bedtimeSwitchTurnsTheBedtimeAlarmOnAndOff() {
        val b = Robolectric.buildActivity(BedtimeActivity::class.java).setup().get().binding as BedtimeBinding
        s.settle()
        // The default times read 10:00 for bedtime and 07:00 for wake-up; the AM/PM part sits in
        // separate views such as tvStartAmPm, so only digits appear here.
        assertEquals(listOf("10:00", "07:00"), listOf(b.tvStartTime.text.toString(), b.tvEndTime.text.toString()))
        assertEquals(listOf(false, false), listOf(b.switchFirst.isChecked, b.switchSecond.isChecked))
        assertEquals("Default Ring", b.tvStartSound.text.toString())

        b.switchFirst.performClick()
        s.settle()
        assertTrue(s.stored(2)!!.isAlarmEnabled)
        assertFalse(s.stored(1)!!.isAlarmEnabled)
        // Only request code 2 is armed, so the bedtime switch arms its own alarm and not the
        // wake-up one.
        assertEquals(setOf(2), armedIds())

        b.switchFirst.performClick()
        s.settle()
        assertFalse(s.stored(2)!!.isAlarmEnabled)
        assertTrue(armedIds().isEmpty())
    }

    /** The wake-up row opens AddAlarmActivity on alarm 1 (WakeUp); its Save stores and arms the new time, which the overview then shows. */
    @Test
    fun wakeUpEditorFromTheOverviewUpdatesTheWakeUpAlarm() {
        val overview = Robolectric.buildActivity(BedtimeActivity::class.java).setup().get()
        s.settle()
        (overview.binding as BedtimeBinding).llWakeupTime.performClick()
        s.settle(3)
        // The intent the overview started is taken here and replayed into a real AddAlarmActivity
        // below.
        val intent = org.robolectric.Shadows.shadowOf(overview).nextStartedActivity
        assertEquals(AddAlarmActivity::class.java.name, intent.component!!.className)
        // The defaults false and -1 make a missing WakeUp or alarm_id extra fail the check.
        assertEquals(true to 1L, intent.getBooleanExtra("WakeUp", false) to intent.getLongExtra("alarm_id", -1))

        // A time two minutes ahead, cut to the whole minute, so its next occurrence is this exact
        // instant; at 08:13:45 it picks 08:15:00, and the scheduled trigger must equal it in
        // milliseconds.
        val at = java.time.ZonedDateTime.now().withSecond(0).withNano(0).plusMinutes(2)
        val editor = AddAlarmActivity.requireBinding(Robolectric.buildActivity(AddAlarmActivity::class.java, intent).setup().get())
        s.settle()
        // One wheel at a time, as a hand turns them: each change is stored and shown back before the next.
        editor.picker.amPmWheel.setSelectedIndex(if (at.hour < 12) 0 else 1); s.settle(5)
        editor.picker.setHour(at.hour); editor.picker.onWheelChanged(null); s.settle(5)
        editor.picker.setMinute(at.minute); editor.picker.onWheelChanged(null); s.settle(5)
        editor.icDone.performClick()
        s.settle()

        // The save must store the chosen hour and minute on alarm 1 and leave a single scheduled
        // alarm at that instant.
        assertEquals(at.hour to at.minute, s.stored(1)!!.let { it.hourOfDay to it.minute })
        assertEquals(at.toInstant().toEpochMilli(), s.scheduled().single().triggerAtMs)
        // A new overview instance reads the stored alarm again, so the row shows the saved time
        // and not state held by the earlier activity.
        val again = Robolectric.buildActivity(BedtimeActivity::class.java).setup().get().binding as BedtimeBinding
        s.settle()
        // The first part of the formatted pair is the clock digits that the wake-up row shows.
        assertEquals(formatting.TimeFormatter.formatHourMinute(at.hour, at.minute).first, again.tvEndTime.text.toString())
    }

    /**
     * Opens AddBedTimeActivity with an intent naming only the class, with no extras, and calls
     * s.settle() before returning it.
     */
    private fun bedtimeEditor(): AddBedTimeActivity {
        return Robolectric.buildActivity(AddBedTimeActivity::class.java, Intent(s.app, AddBedTimeActivity::class.java))
            .setup().get().also { s.settle() }
    }

    @Test
    fun bedtimeRepeatScreenRefusesAnEmptySelection() {
        val activity = bedtimeEditor()
        // The empty block picks no day, so the screen must show a toast and stay open.
        val repeat = s.roundTrip(activity, (activity.binding as bindings.AddBedTimeBinding).llRepeat) {}
        // The expected text is read from the app's own string resource, so the check follows that
        // resource.
        assertEquals(activity.getString(2131820633), ShadowToast.getTextOfLatestToast())
        assertFalse(repeat.isFinishing)
    }

    @Test
    fun bedtimeEditorSavesDaysAndReminderLeadTime() {
        val activity = bedtimeEditor()
        val binding = activity.binding as bindings.AddBedTimeBinding
        s.roundTrip(activity, binding.llRepeat) { s.clickRow(s.list(it), it.getString(2131820729)) }
        // The second row of the lead list (index 1) is chosen; its result intent carries
        // selected_minute, later checked to be 15.
        val lead = s.roundTrip(activity, binding.llNotification) { s.clickRowAt(s.list(it), 1) }
        val minutes = org.robolectric.Shadows.shadowOf(lead).resultIntent.getIntExtra("selected_minute", -1)
        // 23:10 is set as bedtime; the overview later shows it in 12-hour form as 11:10 PM.
        binding.picker.setHour(23); binding.picker.onWheelChanged(null); s.settle(5)
        binding.picker.setMinute(10); binding.picker.onWheelChanged(null); s.settle(5)
        binding.icDone.performClick()
        s.settle()

        val bedtime = s.stored(2)!!
        assertTrue(bedtime.isBedtimeAlarm)
        assertEquals(23 to 10, bedtime.hourOfDay to bedtime.minute)
        assertEquals(AlarmSetSchedule(listOf(DayOfWeek.MONDAY)), bedtime.schedule)
        assertEquals(15L, minutes.toLong())
        // The stored reminderTimeInMillis holds the same 15 that the lead screen returned.
        assertEquals(15L, bedtime.reminderTimeInMillis)
        // The overview, opened again, shows the saved bedtime in its bedtime row, switched on.
        val overview = Robolectric.buildActivity(BedtimeActivity::class.java).setup().get().binding as BedtimeBinding
        s.settle()
        // toString makes the two texts and the boolean comparable in one list.
        assertEquals(listOf("11:10", "PM", "true"), listOf(overview.tvStartTime.text, overview.tvStartAmPm.text, overview.switchFirst.isChecked).map { it.toString() })
    }

    /** A bedtime save keeps the bedtime alarm's stored sound, which the overview shows. */
    @Test
    fun bedtimeSaveKeepsTheSound() {
        val activity = bedtimeEditor()
        (activity.binding as bindings.AddBedTimeBinding).icDone.performClick()
        s.settle()
        // With no sound picked, the saved bedtime keeps the default ringtone URI read from
        // RingtoneManager, which the overview labels Default Ring.
        assertEquals(android.media.RingtoneManager.getDefaultUri(4).toString(), s.stored(2)!!.systemRingtoneUriString)
        val overview = Robolectric.buildActivity(BedtimeActivity::class.java).setup().get().binding as BedtimeBinding
        s.settle()
        assertEquals("Default Ring", overview.tvStartSound.text.toString())
    }

    /** Done arms PostUpcomingAlarmNotificationReceiver at bedtime minus the lead; its intent posts the notification opening BedtimeActivity. */
    @Test
    fun bedtimeSaveArmsTheReminderThatPostsTheNotification() {
        val activity = bedtimeEditor()
        val binding = activity.binding as bindings.AddBedTimeBinding
        s.roundTrip(activity, binding.llNotification) { s.clickRowAt(s.list(it), 1) }
        binding.icDone.performClick()
        s.settle()

        val bedtime = s.stored(2)!!
        // single fails unless exactly one scheduled alarm's intent targets the upcoming-alarm
        // receiver.
        val armed = s.scheduled().single {
            it.operation?.let { op -> org.robolectric.Shadows.shadowOf(op).savedIntent.component?.className } ==
                com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver::class.java.name
        }
        // For a bedtime at 23:00 with the 15-minute lead, the trigger is 22:45: the next bedtime
        // in ms minus 15 × 60,000.
        assertEquals(bedtime.nextAlarmTimeInMillis - 15 * 60_000L, armed.triggerAtTime)

        // Delivered as the system does, with a pending result that must stay open until the notification is posted.
        val pending = android.content.BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0)
        com.example.alarmclock.alarm.receiver.PostUpcomingAlarmNotificationReceiver()
            .apply { pendingResult = pending }
            .onReceive(s.app, org.robolectric.Shadows.shadowOf(armed.operation).savedIntent)
        val notifications = org.robolectric.Shadows.shadowOf(s.app.getSystemService(android.app.NotificationManager::class.java))
        // Waits at most 100 rounds for notification id 2 to appear; once it exists, the remaining
        // rounds do nothing.
        repeat(100) { if (notifications.getNotification(2) == null) s.settle(1) }
        val opens = org.robolectric.Shadows.shadowOf(notifications.getNotification(2)!!.contentIntent).savedIntent
        assertEquals(BedtimeActivity::class.java.name, opens.component!!.className)
        // Waits up to five seconds for the pending result to be finished; get throws
        // TimeoutException if it never is, which fails the test.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBroadcastPendingResult>(pending)
            .future.get(5, java.util.concurrent.TimeUnit.SECONDS)
    }
}
