/*
 * Exercises the reminder overview, the per-type list, the add/edit screen and deletion against the
 * real repository from the application's component. Before each test, setUp turns key_playVideo
 * off and empties the reminder table. The helpers do small jobs: store writes a reminder timed for
 * tomorrow by default, count reads the stored total for one type, and rowOf forces a layout so a
 * row's view holder exists. Each test seeds rows, waits with waitUntil until the screen shows
 * them, and then clicks views. It then checks the repository, the shadow AlarmManager, toasts or
 * the next started intent.
 */
package com.example.alarmclock.reminder

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.alarm.entity.ReminderEntity
import app.di.AppComponent
import app.reminder.jobs.ReminderType
import app.reminderdata.ReminderRepositoryImpl
import bindings.AddEditReminderBinding
import bindings.RemindTypeBinding
import com.example.alarmclock.QRAlarmApplication
import com.example.alarmclock.R
import com.example.alarmclock.TestWaits.waitUntil
import com.example.alarmclock.reminder.notification.ReminderNotificationReceiver
import databinding.ReminderBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Date

/** The reminder screens: overview, one type's list, the editor, and delete with its confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class ReminderScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var repository: ReminderRepositoryImpl

    @Before
    fun setUp() {
        // Interstitials off, so the ad gate runs each action at once.
        app.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE).edit()
            .putBoolean("key_playVideo", false).commit()
        // Reaching the component through the application means the test shares the app's database
        // and repository instances.
        val component = (app as QRAlarmApplication).generatedComponent() as AppComponent
        repository = component.reminderRepositoryProvider.get() as ReminderRepositoryImpl
        // The database file outlives a test here: each test starts from an empty reminder table.
        val database = component.alarmDatabase()
        // The wipe runs on its own thread, keeping the database call off the main thread. join()
        // holds the test until the wipe is done.
        kotlin.concurrent.thread { database.openHelper.writableDatabase.execSQL("DELETE FROM reminder") }.join()
    }

    /**
     * Tomorrow at the current clock time, so reminders stored with the default time are in the
     * future.
     */
    private fun tomorrow(): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time

    /**
     * Stores with id 0 and notifications off. The Long result serves as the reminder's id.
     */
    private fun store(name: String, type: ReminderType, time: Date = tomorrow()): Long = runBlocking {
        repository.writeReminderForSchedule(
            ReminderEntity(0, name, time, false, false, time, type, "SYSTEM_SOUND", null, null, "Default Ring", 50, false)
        )
    }

    /**
     * countByType takes the type's name as text, for example "Medicine" for ReminderType.Medicine.
     */
    private fun count(type: String): Int = runBlocking { repository.countByType(type) }

    /**
     * measure(0, 0) and a 1080 by 1920 layout make the RecyclerView bind its rows. Without a
     * layout, findViewHolderForAdapterPosition returns null and the !! fails.
     */
    private fun rowOf(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun overviewShowsTheCountOfEachTypeAndTheUpcomingReminders() {
        store("Mum", ReminderType.Birthday)
        store("Lunch", ReminderType.Meal)
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val binding = activity.binding as ReminderBinding

        // The expected text is built from the same activity_count resource, with 1 for the single
        // Birthday reminder.
        waitUntil("counts shown") { binding.tvBirthday.text.toString() == activity.getString(R.string.activity_count, 1) }
        assertEquals(activity.getString(R.string.activity_count, 1), binding.tvMeal.text.toString())
        // No Event reminder was stored, so the Event count shows activity_count formatted with 0.
        assertEquals(activity.getString(R.string.activity_count, 0), binding.tvEvent.text.toString())
        // Names are compared as sets, so the order of the upcoming entries is not checked.
        waitUntil("upcoming listed") { activity.adapter!!.reminders.map { it.name }.toSet() == setOf("Mum", "Lunch") }
    }

    @Test
    fun typeListShowsOnlyItsTypesReminders() {
        store("Mum", ReminderType.Birthday)
        store("Lunch", ReminderType.Meal)
        // The type is passed as its ordinal in the index extra.
        val intent = Intent(app, RemindTypeActivity::class.java).putExtra("index", ReminderType.Birthday.ordinal)
        val activity = Robolectric.buildActivity(RemindTypeActivity::class.java, intent).setup().get()

        // Only the Birthday reminder may be listed; the Meal reminder must be filtered out.
        waitUntil("birthday listed") { activity.adapter!!.reminders.map { it.name } == listOf("Mum") }
        // The title must be the Birthday string resource, which follows from the same index extra.
        assertEquals(activity.getString(R.string.Birthday), (activity.binding as RemindTypeBinding).title.text.toString())
    }

    @Test
    fun editorSavesANewReminderAndArmsItsAlarm() {
        // A reminderId of 0 with the Medicine ordinal opens the editor on a new Medicine reminder.
        val intent = Intent(app, AddEditReminderActivity::class.java)
            .putExtra("reminderId", 0L).putExtra("index", ReminderType.Medicine.ordinal)
        val controller = Robolectric.buildActivity(AddEditReminderActivity::class.java, intent).setup()
        val binding = controller.get().binding as AddEditReminderBinding
        binding.titleInput.setText("Pills")

        binding.icDone.performClick()

        // isFinishing is checked right after the click; storage and arming are polled after it.
        assertTrue(controller.get().isFinishing)
        waitUntil("stored") { count("Medicine") == 1 }
        val alarmManager = app.getSystemService(AlarmManager::class.java)
        // peekNextScheduledAlarm leaves the alarm in place, so the next line can read it again.
        waitUntil("armed") { shadowOf(alarmManager).peekNextScheduledAlarm() != null }
        val fired = shadowOf(shadowOf(alarmManager).peekNextScheduledAlarm()!!.operation).savedIntent
        assertEquals(ReminderNotificationReceiver::class.java.name, fired.component!!.className)
        // The fired intent carries a reminder.Reminder parcelable under medication_intent, and its
        // name must be the typed title.
        assertEquals("Pills", fired.getParcelableExtra<reminder.Reminder>("medication_intent")!!.name)
    }

    @Test
    fun editorRefusesAPastTimeAndStoresNothing() {
        val intent = Intent(app, AddEditReminderActivity::class.java)
            .putExtra("reminderId", 0L).putExtra("index", ReminderType.Event.ordinal)
        val activity = Robolectric.buildActivity(AddEditReminderActivity::class.java, intent).setup().get()
        // What the date picker's confirm writes: a day already gone.
        activity.calendar.add(Calendar.DAY_OF_YEAR, -2)

        (activity.binding as AddEditReminderBinding).icDone.performClick()
        // Idling runs work the click posted to the main looper, such as showing the toast, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.reminder_cannot_be_past), ShadowToast.getTextOfLatestToast())
        // A refused save must keep the editor open and store no Event reminder.
        assertTrue(!activity.isFinishing)
        assertEquals(0, count("Event"))
    }

    @Test
    fun editingKeepsTheStoredNameAndTime() {
        val time = tomorrow()
        val id = store("Party", ReminderType.Event, time)
        val intent = Intent(app, AddEditReminderActivity::class.java)
            .putExtra("reminderId", id).putExtra("index", ReminderType.Event.ordinal)
        val activity = Robolectric.buildActivity(AddEditReminderActivity::class.java, intent).setup().get()
        val binding = activity.binding as AddEditReminderBinding

        // Waiting until the stored name is in the field makes the save run on the loaded values,
        // not the empty form.
        waitUntil("stored name shown") { binding.titleInput.text.toString() == "Party" }
        binding.icDone.performClick()

        assertTrue(activity.isFinishing)
        waitUntil("saved again") { runBlocking { repository.getReminderById(id) }!!.name == "Party" }
        // Whole minutes are compared, so seconds and milliseconds are ignored. For example,
        // 90,001,234 ms and 90,059,999 ms both divide by 60000 to 1500.
        assertEquals(time.time / 60000, runBlocking { repository.getReminderById(id) }!!.reminderTime.time / 60000)
    }

    @Test
    fun deleteInTheOverviewAsksThenRemovesTheReminder() {
        val id = store("Mum", ReminderType.Birthday)
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val binding = activity.binding as ReminderBinding
        waitUntil("listed") { activity.adapter!!.reminders.isNotEmpty() }

        // Edit is pressed first; the row's icDelete is clicked only after that.
        binding.icEdit.performClick()
        val row = rowOf(binding.recView, 0)
        row.itemView.findViewById<android.view.View>(R.id.icDelete)!!.performClick()
        // The latest dialog is the confirm dialog. It is cast to the AppCompat AlertDialog so
        // getButton can reach the positive button.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)!!.performClick()

        waitUntil("deleted") { runBlocking { repository.getReminderById(id) } == null }
        // After the delete, the Birthday count must fall back to activity_count with 0 and the
        // list must be empty.
        waitUntil("count updated") { binding.tvBirthday.text.toString() == activity.getString(R.string.activity_count, 0) }
        assertTrue(activity.adapter!!.reminders.isEmpty())
    }

    /** A tap on the row below the ad row opens the editor on that reminder, showing its stored name and time. */
    @Test
    fun typeListRowBelowTheAdRowOpensTheEditorOnItsReminder() {
        store("Mum", ReminderType.Birthday)
        // Two days ahead at 09:05, later than the first reminder's time tomorrow. The fixed hour
        // and minute give a known time text to check.
        val time = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 5) }.time
        val id = store("Dad", ReminderType.Birthday, time)
        val intent = Intent(app, RemindTypeActivity::class.java).putExtra("index", ReminderType.Birthday.ordinal)
        val activity = Robolectric.buildActivity(RemindTypeActivity::class.java, intent).setup().get()
        // reminders.size counts only reminders; the ad row takes an adapter position but is not in
        // this list.
        waitUntil("both listed") { activity.adapter!!.reminders.size == 2 }

        // Rows: Mum, the ad row, Dad.
        rowOf((activity.binding as RemindTypeBinding).recyclerView, 2).itemView.performClick()
        val edit = shadowOf(activity).nextStartedActivity
        // Comparing a pair checks the target class and the reminderId extra in one assertion.
        assertEquals(AddEditReminderActivity::class.java.name to id, edit.component!!.className to edit.getLongExtra("reminderId", 0))

        val editor = Robolectric.buildActivity(AddEditReminderActivity::class.java, edit).setup().get().binding as AddEditReminderBinding
        waitUntil("stored name shown") { editor.titleInput.text.toString() == "Dad" }
        // The expected text uses the same hh:mm a pattern in the default locale, so 09:05 in the
        // morning reads 09:05 with the locale's AM marker.
        assertEquals(java.text.SimpleDateFormat("hh:mm a").format(time), editor.tvTime.text.toString())
    }

    /** A tap on an upcoming reminder in the overview opens the editor on it, with its type. */
    @Test
    fun overviewRowOpensTheEditorOnItsReminder() {
        val id = store("Lunch", ReminderType.Meal)
        val activity = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        waitUntil("listed") { activity.adapter!!.reminders.isNotEmpty() }

        // Position 0 holds the only stored reminder.
        rowOf((activity.binding as ReminderBinding).recView, 0).itemView.performClick()

        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AddEditReminderActivity::class.java.name, edit.component!!.className)
        // Both extras default to 0 when missing, so the pair must match the stored id and the Meal
        // ordinal exactly.
        assertEquals(id to ReminderType.Meal.ordinal, edit.getLongExtra("reminderId", 0) to edit.getIntExtra("index", 0))
    }
}
