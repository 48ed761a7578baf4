/*
 * Exercises AddAlarmActivity under Robolectric with a new AlarmScreens fixture for each test. open
 * builds the editor from an intent, pick turns the wheel picker's hour and then its minute, and
 * save clicks the done icon, each step followed by a settle of the main looper and Room's threads.
 * Results are checked through the repository and the alarms left in ShadowAlarmManager.
 * AddAlarmOptionsTest edits a stored alarm 7 and reaches the repeat, snooze and sound screens
 * through roundTrip before saving.
 */
package com.example.alarmclock.alarm.activity

import android.content.Intent
import android.view.View
import bindings.AddAlarmBinding
import com.example.alarmclock.alarm.service.AlarmService
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddAlarmActivityTest {
    /**
     * JUnit makes a new instance of the test class for each test, so this fixture, with its reset
     * of the tables, is built again before every test.
     */
    private val s = AlarmScreens()

    private fun open(intent: Intent): AddAlarmActivity {
        val activity = Robolectric.buildActivity(AddAlarmActivity::class.java, intent).setup().get()
        s.settle()
        return activity
    }

    private fun binding(activity: AddAlarmActivity) = AddAlarmActivity.requireBinding(activity)

    private fun pick(activity: AddAlarmActivity, hour: Int, minute: Int) {
        val picker = binding(activity).picker
        picker.setHour(hour)
        // The wheel's listener is called directly after each setter, and a short settle follows
        // each one, so the hour change is handled before the minute is set.
        picker.onWheelChanged(null)
        s.settle(5)
        picker.setMinute(minute)
        picker.onWheelChanged(null)
        s.settle(5)
    }

    private fun save(activity: AddAlarmActivity) {
        binding(activity).icDone.performClick()
        s.settle()
    }

    private fun intent() = Intent(RuntimeEnvironment.getApplication(), AddAlarmActivity::class.java)

    @Test
    fun saveStoresANewAlarmAndArmsIt() {
        // Two minutes ahead with seconds and nanos zeroed, so the picked time is still to come: at
        // 10:41:37 it is 10:43:00.000, and the scheduled trigger must equal that instant's epoch
        // millis.
        val at = ZonedDateTime.now().withSecond(0).withNano(0).plusMinutes(2)
        val activity = open(intent())
        pick(activity, at.hour, at.minute)
        save(activity)

        // single() fails unless the newly saved alarm is the only row in this flow's first
        // emission.
        val stored = runBlocking { s.repository.getNonWakeUpAlarms().first() }.single()
        assertEquals(at.hour, stored.hourOfDay)
        assertEquals(at.minute, stored.minute)
        assertTrue(stored.isAlarmEnabled)
        assertEquals(at.toInstant().toEpochMilli(), s.scheduled().single().triggerAtMs)
    }

    /** Two alarms saved in the editor take ids 3 and 4 (after the app's wake-up and bedtime rows) and both ring through AlarmService. */
    @Test
    fun twoNewAlarmsBothRingThroughTheAlarmService() {
        val at = ZonedDateTime.now().withSecond(0).withNano(0).plusMinutes(2)
        listOf(at, at.plusMinutes(1)).forEach { val activity = open(intent()); pick(activity, it.hour, it.minute); save(activity) }

        // Each scheduled PendingIntent's savedIntent is the intent it would fire; it must target
        // AlarmService, and starting the service with it plays the part of the alarm going off.
        val rung = s.scheduled().map { org.robolectric.Shadows.shadowOf(it.operation).savedIntent }.map { fired ->
            assertEquals(AlarmService::class.java.name, fired.component!!.className)
            Robolectric.buildService(AlarmService::class.java, fired).create().startCommand(0, 1)
            s.settle()
            // A missing alarmId extra gives -1, and then stored(-1) returns null and the !! fails
            // the test.
            fired.getLongExtra("alarmId", -1).also { assertTrue(s.stored(it)!!.isAlarmRunning) }
        }
        assertEquals(listOf(3L, 4L), rung.sorted())
    }

    @Test
    fun labelClearedInTheLabelDialogIsStoredEmpty() {
        val activity = open(intent())
        // A new alarm opens with the label Alarm, so clearing it below is a real change.
        assertEquals("Alarm", binding(activity).labelText.text.toString())
        binding(activity).llLabel.performClick()
        s.settle(3)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(com.example.alarmclock.R.id.inputField)!!.setText("")
        dialog.findViewById<View>(com.example.alarmclock.R.id.descriptionView)!!.performClick()
        s.settle(3)
        save(activity)

        assertEquals("", runBlocking { s.repository.getNonWakeUpAlarms().first() }.single().alarmLabel)
    }

    @Test
    fun editingAlarmNLoadsAndUpdatesAlarmN() {
        s.save(s.alarm(7, 8, 20, label = "Bus"))
        val activity = open(intent().putExtra("alarm_id", 7L))
        assertEquals(8, binding(activity).picker.hour)
        assertEquals(20, binding(activity).picker.minute)
        assertEquals("Bus", binding(activity).labelText.text.toString())

        pick(activity, 9, 5)
        save(activity)

        assertEquals(9 to 5, s.stored(7)!!.let { it.hourOfDay to it.minute })
        // Row 1, the app's wake-up alarm at 7:00 (as the wake-up test below shows), stays as it
        // was, so only the edited id was written.
        assertEquals(7 to 0, s.stored(1)!!.let { it.hourOfDay to it.minute })
    }

    @Test
    fun wakeUpEditorLoadsAndUpdatesTheWakeUpAlarm() {
        s.save(s.alarm(7, 8, 20))
        val activity = open(intent().putExtra("WakeUp", true).putExtra("alarm_id", 1L))
        assertEquals(7, binding(activity).picker.hour)
        // 7:00 is the wake-up row's time after the fresh install, not the 8:20 of the alarm 7
        // saved above.
        assertEquals(0, binding(activity).picker.minute)

        pick(activity, 5, 45)
        save(activity)

        assertEquals(5 to 45, s.stored(1)!!.let { it.hourOfDay to it.minute })
        assertTrue(s.stored(1)!!.isWakeUpAlarm)
        // Alarm 7 keeps 8:20, so saving the wake-up editor wrote only row 1.
        assertEquals(8 to 20, s.stored(7)!!.let { it.hourOfDay to it.minute })
    }
}

@RunWith(RobolectricTestRunner::class)
class AddAlarmOptionsTest {
    private val s = AlarmScreens()

    private fun editor(): AddAlarmActivity {
        s.save(s.alarm(7, 8, 20, next = System.currentTimeMillis() + 3_600_000))
        val intent = Intent(RuntimeEnvironment.getApplication(), AddAlarmActivity::class.java).putExtra("alarm_id", 7L)
        return Robolectric.buildActivity(AddAlarmActivity::class.java, intent).setup().get().also { s.settle() }
    }

    private fun save(activity: AddAlarmActivity) {
        AddAlarmActivity.requireBinding(activity).icDone.performClick()
        s.settle()
    }

    private fun list(screen: android.app.Activity) = s.list(screen)

    @Test
    fun repeatDaysChosenOnTheRepeatScreenAreSaved() {
        val activity = editor()
        s.roundTrip(activity, AddAlarmActivity.requireBinding(activity).llRepeat) { s.clickRow(list(it), it.getString(2131820729)) }
        save(activity)
        assertEquals(app.alarm.schedule2.AlarmSetSchedule(listOf(java.time.DayOfWeek.MONDAY)), s.stored(7)!!.schedule)
    }

    @Test
    fun snoozeChosenOnTheSnoozeScreenIsSaved() {
        val activity = editor()
        var label = ""
        val snooze = s.roundTrip(activity, AddAlarmActivity.requireBinding(activity).llSnooze) {
            // The second entry of a string-array resource is recorded, so the row showing that
            // text is the one clicked.
            label = it.resources.getStringArray(2130903045)[1]
            s.clickRow(list(it), label)
        }
        save(activity)
        val result = org.robolectric.Shadows.shadowOf(snooze).resultIntent
        val expected = app.alarm.schedule2.SnoozeSettings(result.getIntExtra("number", -1), result.getIntExtra("minutes", -1))
        // The expected settings come from the snooze screen's result extras (-1 where absent) and
        // must differ from the fixture's SnoozeSettings(3, 5), so the check proves the save
        // changed them.
        assertTrue(expected != app.alarm.schedule2.SnoozeSettings(3, 5))
        assertEquals(expected, s.stored(7)!!.soundSettings.snoozeSettings)
    }

    @Test
    fun silentChosenOnTheSoundScreenIsSaved() {
        val activity = editor()
        s.roundTrip(activity, AddAlarmActivity.requireBinding(activity).llSound) { s.clickRow(list(it), "Silent") }
        save(activity)
        assertEquals("Silent", s.stored(7)!!.title)
        // Choosing Silent stores that title and leaves no system ringtone URI.
        assertEquals(null, s.stored(7)!!.systemRingtoneUriString)
    }
}
