/*
 * Fixture, built with each test, that wires the alarm screens to the running application. It takes
 * the Robolectric application and its AppComponent, calls freshInstall, then gets the
 * AlarmRepository and AlarmManager, allows exact alarms and turns the listed ad flags off. Its
 * helpers block on repository calls, pump the main looper, gather text from view trees, click
 * RecyclerView rows and run a child screen for its result. alarm() fills every other field with
 * fixed defaults.
 */
package com.example.alarmclock.alarm.activity

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.alarm.data.AlarmRepository
import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.GradualVolumeRamp
import app.alarm.schedule2.RingtoneType
import app.alarm.schedule2.SnoozeSettings
import app.di.AppComponent
import com.example.alarmclock.QRAlarmApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The app's own component and tables, as the screens under test see them; ads switched off. */
class AlarmScreens {
    val app: QRAlarmApplication = RuntimeEnvironment.getApplication() as QRAlarmApplication
    val component = app.generatedComponent() as AppComponent

    /**
     * Kotlin runs property initializers and init blocks in textual order, so freshInstall runs
     * after app and component are set and before the repository below is fetched.
     */
    init {
        com.example.alarmclock.database.freshInstall()
    }

    val repository: AlarmRepository = component.alarmRepository()
    val alarmManager: AlarmManager = app.getSystemService(AlarmManager::class.java)!!

    init {
        // Makes AlarmManager.canScheduleExactAlarms report true under Robolectric.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // commit writes synchronously, so these flags are stored before any screen is built.
        app.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE).edit()
            .putBoolean("key_playVideo", false).putBoolean("ADD_ALARM_NATIVE", false).putBoolean("KEY_IS_ALARM", false)
            .putBoolean("BED_NATIVE", false).putBoolean("ADD_BEDTIME_NATIVE", false)
            .putBoolean("REPEAT_ALARM_NATIVE", false).commit()
    }

    fun scheduled(): List<ShadowAlarmManager.ScheduledAlarm> = shadowOf(alarmManager).scheduledAlarms

    /** Lets the screens' coroutines (main looper and Room's threads) settle. */
    fun settle(rounds: Int = 20) {
        // Each round advances the main looper's clock by 100 ms and sleeps 20 ms of real time for
        // Room's threads; the default 20 rounds make 2 simulated seconds and about 0.4 real ones.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * runBlocking holds the test thread until the repository returns the saved id.
     */
    fun save(alarm: Alarm): Long = runBlocking { repository.save(alarm) }

    fun stored(id: Long): Alarm? = runBlocking { repository.getAlarm(id) }

    /**
     * Walks depth first in child order; EditText and Button are TextViews, so their text is
     * included.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen's first RecyclerView, once its rows have loaded. */
    fun list(screen: android.app.Activity): androidx.recyclerview.widget.RecyclerView {
        // Depth-first search that returns the first RecyclerView in child order, or null if there
        // is none.
        fun find(v: View): androidx.recyclerview.widget.RecyclerView? = v as? androidx.recyclerview.widget.RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        com.example.alarmclock.TestWaits.waitUntil("no rows loaded") { (find(screen.window.decorView)!!.adapter?.itemCount ?: 0) > 0 }
        return find(screen.window.decorView)!!
    }

    /** Lays the list out and clicks the row showing [text], once the list's rows have arrived. */
    fun clickRow(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        // The list is measured and laid out on every poll, so rows that arrive later are bound
        // before the text check; 8000 tall leaves room for long lists.
        com.example.alarmclock.TestWaits.waitUntil {
            list.measure(0, 0); list.layout(0, 0, 1080, 8000)
            (0 until list.childCount).any { text in texts(list.getChildAt(it)) }
        }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
        settle(3)
    }

    fun clickRowAt(list: androidx.recyclerview.widget.RecyclerView, index: Int) {
        list.measure(0, 0); list.layout(0, 0, 1080, 8000)
        // Returns null when the position has no bound view after layout, and then the !! fails the
        // test.
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle(3)
    }

    /** Clicks [opener] on [host], runs the screen it starts, then [act] and its back button, and hands the result back. */
    fun roundTrip(host: android.app.Activity, opener: View, act: (android.app.Activity) -> Unit): android.app.Activity {
        opener.performClick()
        settle(3)
        // Null if the opener started nothing for a result, in which case the next line fails.
        val request = shadowOf(host).nextStartedActivityForResult
        val screen = Class.forName(request.intent.component!!.className).asSubclass(android.app.Activity::class.java)
        val child = org.robolectric.Robolectric.buildActivity(screen, request.intent).setup().get()
        settle(3)
        act(child)
        child.findViewById<View>(com.example.alarmclock.R.id.icBack)!!.performClick()
        settle(3)
        // The result is handed back only when back finished the child; receiveResult delivers it
        // to the host's onActivityResult as the reply to that same request.
        if (child.isFinishing) {
            shadowOf(host).receiveResult(request.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
            settle(3)
        }
        return child
    }

    /**
     * Defaults give an enabled alarm with AlarmDisabledSchedule, label Alarm, SnoozeSettings(3,
     * 5), title Default Ring and a next time of 0, so tests set only the id, the time and the
     * fields they check.
     */
    fun alarm(
        id: Long, hour: Int, minute: Int, label: String = "Alarm",
        schedule: AlarmSchedule = AlarmDisabledSchedule, enabled: Boolean = true,
        wakeUp: Boolean = false, bedtime: Boolean = false, next: Long = 0,
    ) = Alarm(
        id = id, hourOfDay = hour, minute = minute, isAlarmEnabled = enabled, isAlarmRunning = false,
        schedule = schedule, nextAlarmTimeInMillis = next,
        soundSettings = AlarmSoundSettings(SnoozeSettings(3, 5), 3, false, null),
        ringtone = RingtoneType.SYSTEM_SOUND, customRingtoneUriString = null,
        systemRingtoneUriString = null, title = "Default Ring", isWakeUpAlarm = wakeUp,
        isBedtimeAlarm = bedtime, reminderTimeInMillis = 0, gradualVolumeRamp = GradualVolumeRamp(50),
        areVibrationsEnabled = false, isUsingCode = false, assignedCode = null,
        isOpenCodeLinkEnabled = false, isOneHourLockEnabled = false, alarmLabel = label,
        gentleWakeUpDurationInSeconds = 0, temporaryMuteDurationInSeconds = 15,
        skipAlarmUntilTimeInMillis = null,
    )
}
