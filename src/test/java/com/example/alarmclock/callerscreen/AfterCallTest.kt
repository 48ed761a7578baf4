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
import app.settings.AppPreferences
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
        ShadowSettings.setCanDrawOverlays(true)
    }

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
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", true).commit()

        call("5551234")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainCallerScreen::class.java.name, opened.component!!.className)
        assertEquals("5551234", opened.getStringExtra("number"))
        assertTrue(opened.getBooleanExtra("flag", false))
        assertTrue(opened.getLongExtra("duration", -1) >= 0)
        assertTrue(opened.getLongExtra("startDate", 0) > 0)
    }

    @Test
    fun withTheCallerSettingOffNothingOpens() {
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", false).commit()

        call("5551234")

        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun callerScreenShowsTheCallAndHostsItsFragments() {
        val intent = Intent(app, MainCallerScreen::class.java)
            .putExtra("number", "5551234").putExtra("startDate", 0L)
            .putExtra("duration", 125_000L).putExtra("flag", true)
        val screen = Robolectric.buildActivity(MainCallerScreen::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = screen.binding as MainCallerScreenBinding

        assertEquals("5551234", binding.tvCallerNumber.text.toString())
        assertEquals("02:05", binding.tvCallDuration.text.toString())
        assertEquals("Incoming call", binding.tvCallType.text.toString())
        val container = binding.callerFragmentContainer.id
        assertTrue(screen.supportFragmentManager.findFragmentById(container) is ReminderFragment)
        binding.tabMessage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(container) is RadioChoiceFragment)
    }

    private fun openScreen(): MainCallerScreen {
        val intent = Intent(app, MainCallerScreen::class.java).putExtra("number", "5551234").putExtra("flag", true)
        val screen = Robolectric.buildActivity(MainCallerScreen::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun shown(screen: MainCallerScreen) =
        screen.supportFragmentManager.findFragmentById((screen.binding as MainCallerScreenBinding).callerFragmentContainer.id)!!

    @Test
    fun withoutTheOverlayPermissionTheEndedCallPostsTheNotificationInstead() {
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", true).commit()
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        call("5559876")

        assertNull(shadowOf(app).nextStartedActivity)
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
        view.findViewById<android.view.View>(R.id.llMessage1)!!.performClick()
        view.findViewById<android.view.View>(R.id.icSend)!!.performClick()

        val sms = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals(Uri.parse("sms:"), sms.data)
        assertEquals(view.findViewById<android.widget.TextView>(R.id.tvMessage1)!!.text.toString(), sms.getStringExtra("sms_body"))
        assertTrue(sms.getStringExtra("sms_body")!!.isNotEmpty())
    }

    @Test
    fun theClockTabsOpenTheAlarmListTheWorldClockAndTheAppScreens() {
        val screen = openScreen()
        (screen.binding as MainCallerScreenBinding).tabOptions.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val options = shown(screen) as ClockOptionsFragment
        options.requireView().findViewById<android.view.View>(R.id.llAlarm)!!.performClick()
        assertEquals(AlarmActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        options.requireView().findViewById<android.view.View>(R.id.llWorldClock)!!.performClick()
        assertEquals(WorldClockActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        (screen.binding as MainCallerScreenBinding).tabMenu.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shown(screen).requireView().findViewById<android.view.View>(R.id.llMenu3)!!.performClick()
        assertEquals(ReminderActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
