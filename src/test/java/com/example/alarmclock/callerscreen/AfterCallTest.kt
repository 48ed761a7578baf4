package com.example.alarmclock.callerscreen

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import app.alarmtime.RadioChoiceFragment
import app.alarmtime.ReminderFragment
import app.settings.AppPreferences
import com.example.alarmclock.callerscreen.receiver.MyCallReceiver
import databinding.MainCallerScreenBinding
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
}
