/*
 * Follows a reminder from its stored row to the armed alarm and the full screen. It uses the real
 * repository and alarm scheduler taken from the application's generated component, so data goes
 * through the same storage the app reads. The store helper writes a Medicine reminder one hour
 * ahead. The tests arm it with scheduleAlarm and read the PendingIntent back from the shadow
 * AlarmManager. One test re-arms a renamed notification reminder and checks the name extra.
 * Another hands the fired intent to the receiver by hand and follows it to the player service and
 * then the full-screen activity. The third opens the full screen directly and presses Stop.
 */
package com.example.alarmclock.reminder

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import app.alarm.entity.ReminderEntity
import app.di.AppComponent
import app.reminder.jobs.ReminderType
import app.reminder.scheduler.ReminderAlarmScheduler
import app.reminderdata.ReminderRepositoryImpl
import com.example.alarmclock.QRAlarmApplication
import com.example.alarmclock.TestWaits.waitUntil
import com.example.alarmclock.reminder.notification.ReminderNotificationReceiver
import com.example.alarmclock.reminder.notification.ReminderPlayerService
import databinding.ReminderFullScreenBinding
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
import java.util.Calendar

/** The armed reminder alarm fires: receiver, player service, full screen; Stop marks it taken. */
@RunWith(RobolectricTestRunner::class)
class ReminderFiringTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var component: AppComponent
    private lateinit var repository: ReminderRepositoryImpl

    @Before
    fun setUp() {
        // The application is cast to QRAlarmApplication, and its generated component to
        // AppComponent, to reach the providers.
        component = (app as QRAlarmApplication).generatedComponent() as AppComponent
        // The concrete ReminderRepositoryImpl type is needed for writeReminderForSchedule and
        // getReminderById.
        repository = component.reminderRepositoryProvider.get() as ReminderRepositoryImpl
    }

    /**
     * The tests pass 0 for a new reminder, or an earlier returned id to store a changed reminder
     * over it. The Long result is used as that id.
     */
    private fun store(name: String, id: Long = 0, notification: Boolean = false): Long = runBlocking {
        // The time is one hour ahead so it is still in the future when armed. The same Date fills
        // both time fields of the entity.
        val time = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }.time
        repository.writeReminderForSchedule(
            ReminderEntity(id, name, time, false, notification, time, ReminderType.Medicine, "SYSTEM_SOUND", null, null, "Default Ring", 50, false)
        )
    }

    /** A notification reminder renamed and armed again fires with its new name. */
    @Test
    fun renamedNotificationReminderIsArmedWithTheNewName() {
        val scheduler = component.reminderAlarmSchedulerProvider.get() as ReminderAlarmScheduler
        val id = store("Call Ann", notification = true)
        // runBlocking waits for the arm to finish before the rename is stored.
        runBlocking { scheduler.scheduleAlarm(id) }
        store("Call Bob", id, notification = true)
        // Both arms use the same time, so the one alarm read next must carry the second name.
        runBlocking { scheduler.scheduleAlarm(id) }

        // getNextScheduledAlarm takes the earliest alarm off the shadow's list. The !! fails the
        // test if nothing was armed.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // savedIntent is the intent wrapped in the PendingIntent, which is what the alarm delivers
        // when it fires.
        assertEquals("Call Bob", shadowOf(alarm.operation).savedIntent.getStringExtra("reminderName"))
    }

    @Test
    fun firedAlarmStartsThePlayerServiceWhichOpensTheFullScreenWithTheName() {
        val id = store("Pills")
        runBlocking { (component.reminderAlarmSchedulerProvider.get() as ReminderAlarmScheduler).scheduleAlarm(id) }
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val fired = shadowOf(alarm.operation).savedIntent

        // The receiver is called directly with the fired intent instead of advancing the clock to
        // the alarm time.
        ReminderNotificationReceiver().onReceive(app, fired)
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(ReminderPlayerService::class.java.name, serviceIntent.component!!.className)
        // create() followed by startCommand(0, 1) runs the service the way the system would after
        // startService. The service must then start the full screen.
        Robolectric.buildService(ReminderPlayerService::class.java, serviceIntent).create().startCommand(0, 1)
        val screenIntent = shadowOf(app).nextStartedActivity
        assertEquals(ReminderFullScreen::class.java.name, screenIntent.component!!.className)

        val screen = Robolectric.buildActivity(ReminderFullScreen::class.java, screenIntent).setup().get()
        // The name is polled instead of asserted at once, so text that appears after setup returns
        // still passes.
        waitUntil("name shown") { (screen.binding as ReminderFullScreenBinding).tvExtra.text.toString() == "Pills" }
    }

    @Test
    fun stopMarksTheReminderTakenAndStopsTheService() {
        val id = store("Pills")
        // The full screen gets only the id extra, so the Stop path works from the id alone.
        val intent = Intent(app, ReminderFullScreen::class.java).putExtra("id", id)
        val screen = Robolectric.buildActivity(ReminderFullScreen::class.java, intent).setup().get()

        (screen.binding as ReminderFullScreenBinding).btnStop.performClick()

        assertTrue(screen.isFinishing)
        // Stop must stop the player service as well as finish the screen.
        assertEquals(ReminderPlayerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // reminderTaken is polled because the write may land after the click returns.
        waitUntil("taken") { runBlocking { repository.getReminderById(id) }!!.reminderTaken }
    }
}
