/*
 * Checks AlarmActivity's list against rows saved through AlarmScreens. The cases are: stored times
 * and labels shown; the row switch turning one alarm off and cancelling its AlarmManager entry;
 * switch states surviving a shift of rows; a delete confirmed in a dialog; and a row tap opening
 * the editor. Before rows are read, the list is measured and laid out by hand, 1080 wide and 5000
 * tall, so that RecyclerView binds its rows under Robolectric.
 */
package com.example.alarmclock.alarm.activity

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.alarmclock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlarmActivityTest {
    private val s = AlarmScreens()

    @Test
    fun listShowsStoredAlarmsAndItsSwitchTurnsOneOff() {
        // Tomorrow's date keeps both trigger times in the future whatever the current time is.
        val day = java.time.ZonedDateTime.now().plusDays(1).withSecond(0).withNano(0)
        s.save(s.alarm(5, 7, 30, label = "Gym", next = day.withHour(7).withMinute(30).toInstant().toEpochMilli()))
        s.save(s.alarm(6, 21, 15, label = "Late", next = day.withHour(21).withMinute(15).toInstant().toEpochMilli()))
        val activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        s.settle()
        val list = s.list(activity)
        // measure(0, 0) passes unspecified measure specs, and the tall layout leaves room for
        // every row.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        s.settle(2)
        val texts = s.texts(list)
        // 21:15 is expected as 09:15, as the list shows a 12-hour clock; each label has to match a
        // text view's text exactly.
        assertTrue(texts.toString(), texts.containsAll(listOf("07:30", "Gym", "09:15", "Late")))
        assertFalse(texts.toString(), "07:00" in texts || "10:00" in texts) // the app's wake-up and bedtime rows
        assertTrue(s.scheduled().isNotEmpty())

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Gym" in s.texts(it) }
        val switch = row.findViewById<SwitchCompat>(R.id.rate_view)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        s.settle()

        assertFalse(s.stored(5)!!.isAlarmEnabled)
        assertTrue(s.stored(6)!!.isAlarmEnabled)
        // After alarm 5 is switched off, one scheduled alarm is left.
        assertEquals(1, s.scheduled().size)
    }

    /** Rows that shift as another alarm is added take no switch state to other alarms. */
    @Test
    fun addingAnAlarmLeavesTheOthersSwitchedAsTheyWere() {
        val day = java.time.ZonedDateTime.now().plusDays(1).withSecond(0).withNano(0)
        fun at(hour: Int) = day.withHour(hour).withMinute(0).toInstant().toEpochMilli()
        s.save(s.alarm(5, 8, 0, label = "Gym", next = at(8)))
        s.save(s.alarm(6, 9, 0, label = "Late", enabled = false, next = at(9)))
        s.save(s.alarm(8, 11, 0, label = "Lunch", next = at(11)))
        val activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        s.settle()
        val list = s.list(activity)
        // Each poll measures and lays the list out again, because rows for newly saved data become
        // children only after a layout pass.
        fun shows(label: String) = com.example.alarmclock.TestWaits.waitUntil { list.measure(0, 0); list.layout(0, 0, 1080, 5000); label in s.texts(list) }
        shows("Lunch")

        // At 6:00 the new alarm is the earliest of the four, which is what shifts the rows in this
        // test.
        s.save(s.alarm(7, 6, 0, label = "Early", next = at(6)))
        shows("Early")
        s.settle()
        // Ids in save order 5, 6, 8, 7 must keep the flags they were saved with: on, off, on, on.
        assertEquals(listOf(true, false, true, true), listOf(5L, 6L, 8L, 7L).map { s.stored(it)!!.isAlarmEnabled })
    }

    @Test
    fun deleteIconConfirmedInTheDialogRemovesAndCancelsTheAlarm() {
        val day = java.time.ZonedDateTime.now().plusDays(1).withSecond(0).withNano(0)
        s.save(s.alarm(5, 7, 30, label = "Gym", next = day.withHour(7).withMinute(30).toInstant().toEpochMilli()))
        s.save(s.alarm(6, 21, 15, label = "Late", next = day.withHour(21).withMinute(15).toInstant().toEpochMilli()))
        val activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        s.settle()
        // The [5, 6] check below relies on each PendingIntent's requestCode being its alarm's id.
        fun armed() = s.scheduled().map { org.robolectric.Shadows.shadowOf(it.operation).requestCode }.sorted()
        assertEquals(listOf(5, 6), armed())

        // The row's ic_delete is looked up only after icEdit has been clicked.
        AlarmActivity.requireBinding(activity).icEdit.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rvAlarm)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        s.settle(2)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Gym" in s.texts(it) }
        row.findViewById<android.view.View>(R.id.ic_delete)!!.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The positive button confirms: alarm 5's row and its armed alarm go, while alarm 6 stays
        // enabled and armed.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        s.settle()

        assertEquals(null, s.stored(5))
        assertTrue(s.stored(6)!!.isAlarmEnabled)
        assertEquals(listOf(6), armed())
    }

    /** A row tap (the row below the ad row) opens the editor on that row's alarm, showing its stored values. */
    @Test
    fun tappedRowOpensTheEditorOnItsAlarm() {
        s.save(s.alarm(5, 7, 30, label = "Gym"))
        s.save(s.alarm(6, 21, 15, label = "Late")) // listed below the ad row
        val activity = Robolectric.buildActivity(AlarmActivity::class.java).setup().get()
        s.settle()
        val list = s.list(activity)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        s.settle(2)
        s.clickRow(list, "Late")
        s.settle()
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        // The class name and the alarm_id extra are compared as one pair; -1 would mark a missing
        // extra.
        assertEquals(AddAlarmActivity::class.java.name to 6L, intent.component!!.className to intent.getLongExtra("alarm_id", -1))

        // The editor is built from the very intent the list started, so the values it shows come
        // from alarm 6's stored row.
        val editor = AddAlarmActivity.requireBinding(Robolectric.buildActivity(AddAlarmActivity::class.java, intent).setup().get())
        s.settle()
        assertEquals(Triple(21, 15, "Late"), Triple(editor.picker.hour, editor.picker.minute, editor.labelText.text.toString()))
    }
}
