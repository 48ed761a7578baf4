/*
 * Robolectric tests for what follows a phone call. MyCallReceiver gets the ringing, off-hook and
 * idle broadcasts, and the tests check whether MainCallerScreen opens or a notification is posted,
 * depending on the is_caller preference and the overlay permission. Other tests open
 * MainCallerScreen directly and drive its tab fragments: the call details, the reminder list with
 * add, edit and delete, the quick-message SMS intent, and the menu and option rows that start
 * other screens. Reminder checks are polled through waitFor, which idles the main looper and
 * sleeps between tries until the stored data, the list and the scheduled alarms agree.
 */
package com.example.alarmclock.callerscreen

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telephony.TelephonyManager
import app.alarmtime.RadioChoiceFragment
import app.alarmtime.ReminderFragment
import app.alarmtime.ClockOptionsFragment
import app.reminder.ui.ReminderListAdapter
import app.reminder.jobs.ReminderType
import app.reminderdata.ReminderRepositoryImpl
import app.settings.AppPreferences
import app.di.AppComponent
import com.example.alarmclock.QRAlarmApplication
import com.example.alarmclock.alarm.activity.BedtimeActivity
import com.example.alarmclock.main.MainActivity
import com.example.alarmclock.stopwatch.StopwatchActivity
import com.example.alarmclock.timer.TimerActivity
import kotlinx.coroutines.runBlocking
import com.example.alarmclock.R
import com.example.alarmclock.alarm.activity.AlarmActivity
import com.example.alarmclock.callerscreen.receiver.MyCallReceiver
import com.example.alarmclock.callerscreen.receiver.reminderNotificationReceiver
import com.example.alarmclock.reminder.ReminderActivity
import com.example.alarmclock.worldclock.WorldClockActivity
import databinding.MainCallerScreenBinding
import reminder.Reminder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** After a phone call: MyCallReceiver opens MainCallerScreen when the caller setting is on. */
@RunWith(RobolectricTestRunner::class)
class AfterCallTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Overlays are allowed by default so an ended call can open the screen; the notification
        // test turns this off.
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * Sends the three phone-state broadcasts of an answered incoming call, ringing then off-hook
     * then idle, with the same number. All go to one receiver instance, so any state it keeps
     * between them carries through.
     */
    private fun call(number: String) {
        val receiver = MyCallReceiver()
        for (state in listOf(TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE)) {
            receiver.onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
        }
    }

    @Test
    fun endedCallOpensTheCallerScreenWithTheCall() {
        // commit writes synchronously, so the receiver reads the new value.
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", true).commit()

        call("5551234")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainCallerScreen::class.java.name, opened.component!!.className)
        assertEquals("5551234", opened.getStringExtra("number"))
        assertTrue(opened.getBooleanExtra("flag", false))
        // Duration is only checked as non-negative and startDate as set, since the broadcasts are
        // sent back to back with no real call time between them.
        assertTrue(opened.getLongExtra("duration", -1) >= 0)
        assertTrue(opened.getLongExtra("startDate", 0) > 0)
    }

    @Test
    fun withTheCallerSettingOffNothingOpens() {
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", false).commit()

        call("5551234")

        // With the setting off, no activity is started at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun callerScreenShowsTheCallAndHostsItsFragments() {
        // A duration of 125,000 ms is 125 s, or 2 min 5 s, which the screen must show as 02:05.
        val intent = Intent(app, MainCallerScreen::class.java)
            .putExtra("number", "5551234").putExtra("startDate", 0L)
            .putExtra("duration", 125_000L).putExtra("flag", true)
        val screen = Robolectric.buildActivity(MainCallerScreen::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = screen.binding as MainCallerScreenBinding

        assertEquals("5551234", binding.tvCallerNumber.text.toString())
        assertEquals("02:05", binding.tvCallDuration.text.toString())
        // flag true is shown as an incoming call.
        assertEquals("Incoming call", binding.tvCallType.text.toString())
        val container = binding.callerFragmentContainer.id
        // The reminder fragment is shown first; the message tab swaps the radio choice fragment
        // into the same container.
        assertTrue(screen.supportFragmentManager.findFragmentById(container) is ReminderFragment)
        binding.tabMessage.performClick()
        // The looper is idled so the tab's fragment change has run before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(container) is RadioChoiceFragment)
    }

    /**
     * Opens the caller screen for 5551234 with flag true and no duration or date extras, then
     * idles the main looper so its first fragment is attached.
     */
    private fun openScreen(): MainCallerScreen {
        val intent = Intent(app, MainCallerScreen::class.java).putExtra("number", "5551234").putExtra("flag", true)
        val screen = Robolectric.buildActivity(MainCallerScreen::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * The fragment now in the caller container; !! fails the test if none is attached.
     */
    private fun shown(screen: MainCallerScreen) =
        screen.supportFragmentManager.findFragmentById((screen.binding as MainCallerScreenBinding).callerFragmentContainer.id)!!

    @Test
    fun withoutTheOverlayPermissionTheEndedCallPostsTheNotificationInstead() {
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", true).commit()
        // No overlay permission, but notification permission granted, so the ended call must post
        // instead of starting an activity.
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        call("5559876")

        assertNull(shadowOf(app).nextStartedActivity)
        // single fails unless exactly one notification was posted; its content intent must open
        // the caller screen for this call's number.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainCallerScreen::class.java.name, opens.component!!.className)
        assertEquals("5559876", opens.getStringExtra("number"))
    }

    @Test
    fun aReminderAddedOnTheCallerScreenIsListedThereAndArmed() {
        val fragment = shown(openScreen()) as ReminderFragment
        fragment.binding.llAddReminder.performClick()
        // the new form sets the picker to tomorrow, this minute, over 200 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.binding.titleInput.setText("Call Ann back")
        fragment.binding.save.performClick()

        // stored as a notification reminder: the caller screen's own list shows it (the Reminder screens list the others),
        // and its alarm is armed for reminderNotificationReceiver
        val listed = { (fragment.binding.rvReminder.adapter as ReminderListAdapter).items.any { (it as Reminder).name == "Call Ann back" } }
        val armed = {
            shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent }
                .any { it.component!!.className == reminderNotificationReceiver::class.java.name && it.getStringExtra("reminderName") == "Call Ann back" }
        }
        // Up to 250 tries 20 ms apart, about 5 s of sleep, returning as soon as both hold; the
        // error names which one did not.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (listed() && armed()) return
            Thread.sleep(20)
        }
        throw AssertionError("listed " + listed() + ", armed " + armed())
    }

    @Test
    fun aChosenQuickMessageGoesToTheSmsScreen() {
        val screen = openScreen()
        (screen.binding as MainCallerScreenBinding).tabMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = shown(screen).requireView()
        // The first quick message is selected, then sent.
        view.findViewById<android.view.View>(R.id.llMessage1)!!.performClick()
        view.findViewById<android.view.View>(R.id.icSend)!!.performClick()

        val sms = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        // The SMS intent uses an empty sms: URI with no recipient, and the body must equal the
        // chosen message's text.
        assertEquals(Uri.parse("sms:"), sms.data)
        assertEquals(view.findViewById<android.widget.TextView>(R.id.tvMessage1)!!.text.toString(), sms.getStringExtra("sms_body"))
        // A non-empty body keeps two empty texts from passing the previous check.
        assertTrue(sms.getStringExtra("sms_body")!!.isNotEmpty())
    }

    @Test
    fun theClockTabsOpenTheAlarmListTheWorldClockAndTheAppScreens() {
        val screen = openScreen()
        (screen.binding as MainCallerScreenBinding).tabOptions.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = shown(screen) as ClockOptionsFragment
        // Each nextStartedActivity call takes one intent, so every click is checked before the
        // next.
        options.requireView().findViewById<android.view.View>(R.id.llAlarm)!!.performClick()
        assertEquals(AlarmActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        options.requireView().findViewById<android.view.View>(R.id.llWorldClock)!!.performClick()
        assertEquals(WorldClockActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        (screen.binding as MainCallerScreenBinding).tabMenu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shown(screen).requireView().findViewById<android.view.View>(R.id.llMenu3)!!.performClick()
        assertEquals(ReminderActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /**
     * Polls condition up to 250 times; each round moves the main looper's clock 50 ms and sleeps
     * 20 ms of real time, about 12.5 s of looper time and 5 s of real time in all. The label names
     * the unmet condition in the error.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError(what)
    }

    /**
     * Opens the form, idles one second so its delayed setup has run, then names and saves; it does
     * not wait for the save, so callers follow with waitFor or rowOf.
     */
    private fun addOnScreen(fragment: ReminderFragment, name: String) {
        fragment.binding.llAddReminder.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.binding.titleInput.setText(name)
        fragment.binding.save.performClick()
    }

    /**
     * The first listed reminder with that name, or null; the cast expects every adapter item to be
     * a Reminder.
     */
    private fun listed(fragment: ReminderFragment, name: String) =
        (fragment.binding.rvReminder.adapter as ReminderListAdapter).items.map { it as Reminder }.firstOrNull { it.name == name }

    private fun rowOf(fragment: ReminderFragment, name: String): android.view.View {
        waitFor("$name listed") { listed(fragment, name) != null }
        val list = fragment.binding.rvReminder
        // Without a measure and layout pass the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null; 1080×5000 px leaves room for the rows.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val position = (list.adapter as ReminderListAdapter).items.indexOf(listed(fragment, name))
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the reminder from the app's repository through its dependency component, blocking
     * until the suspend call returns; null means no reminder has that id.
     */
    private fun stored(id: Long) = runBlocking {
        (((app as QRAlarmApplication).generatedComponent() as AppComponent).reminderRepositoryProvider.get() as ReminderRepositoryImpl).getReminderById(id)
    }

    /**
     * True if any scheduled alarm's intent carries that reminderName, whatever receiver it
     * targets.
     */
    private fun armedFor(name: String) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .map { shadowOf(it.operation).savedIntent }.any { it.getStringExtra("reminderName") == name }

    @Test
    fun editingAListedReminderStoresItsNewNameAndPickedType() {
        val fragment = shown(openScreen()) as ReminderFragment
        addOnScreen(fragment, "Call Ann")
        rowOf(fragment, "Call Ann").performClick()
        val id = listed(fragment, "Call Ann")!!.id
        waitFor("form filled") { fragment.binding.titleInput.text.toString() == "Call Ann" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.binding.titleInput.setText("Call Bob")
        // rvTypes gets a layout pass so the holder at Important's ordinal exists, and that row is
        // clicked.
        fragment.binding.rvTypes.measure(0, 0); fragment.binding.rvTypes.layout(0, 0, 1080, 200)
        fragment.binding.rvTypes.findViewHolderForAdapterPosition(ReminderType.Important.ordinal)!!.itemView.performClick()
        fragment.binding.save.performClick()

        // The id must stay the same, so the edit changes the reminder in place rather than adding
        // another.
        waitFor("edited in place") { stored(id)?.name == "Call Bob" && listed(fragment, "Call Bob")?.id == id }
        assertEquals(ReminderType.Important, stored(id)!!.type)
        assertNull(listed(fragment, "Call Ann"))
        // The old name's alarm must be gone and the new name armed.
        waitFor("armed under the new name only") { armedFor("Call Bob") && !armedFor("Call Ann") }
    }

    @Test
    fun cancelKeepsAListedReminderAndItsTakenButtonDeletesItAndItsAlarm() {
        val fragment = shown(openScreen()) as ReminderFragment
        addOnScreen(fragment, "Pay rent")
        waitFor("armed") { armedFor("Pay rent") }
        val row = rowOf(fragment, "Pay rent")
        val id = listed(fragment, "Pay rent")!!.id
        // the row opens its form; Cancel closes it and keeps the reminder
        row.performClick()
        fragment.binding.cancel.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Cancel hides the form (llAdd GONE) and the stored name is unchanged.
        assertEquals(android.view.View.GONE, fragment.binding.llAdd.visibility)
        assertEquals("Pay rent", stored(id)!!.name)
        val taken = row.findViewById<android.view.View>(R.id.icDelete)!!
        // isShown needs the button and each of its ancestors to be visible.
        assertTrue(taken.isShown)
        taken.performClick()

        // The delete must remove all three: the stored reminder, the list entry and the alarm.
        waitFor("deleted, unlisted, disarmed") { stored(id) == null && listed(fragment, "Pay rent") == null && !armedFor("Pay rent") }
    }

    @Test
    fun theOtherMenuRowsOpenTheirScreens() {
        val screen = openScreen()
        (screen.binding as MainCallerScreenBinding).tabMenu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each menu row maps to the screen it must start; llMenu3 is checked in the clock-tabs
        // test.
        val rows = mapOf(R.id.llMenu1 to BedtimeActivity::class.java, R.id.llMenu2 to MainActivity::class.java,
            R.id.llMenu4 to StopwatchActivity::class.java, R.id.llMenu5 to TimerActivity::class.java)
        for ((row, target) in rows) {
            shown(screen).requireView().findViewById<android.view.View>(row)!!.performClick()
            assertEquals(target.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }
}
