/*
 * Builds the objects that alarm tests share: the Robolectric application context, its alarm
 * manager, an AlarmRepository over an in-memory database, and a QrAlarmManager over the alarm and
 * notification managers. JUnit makes a new test instance for each test method, so a test holding
 * one in a field gets an empty database. scheduled reads back what was armed, and alarm builds
 * rows with fixed defaults.
 */
package app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.alarm.data.AlarmRepository
import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.GradualVolumeRamp
import app.alarm.schedule2.RingtoneType
import app.alarm.schedule2.SnoozeSettings
import com.example.alarmclock.database.QRAlarmDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The app's alarm classes over an in-memory alarm table. */
class AlarmTestSupport {
    val context: Context = RuntimeEnvironment.getApplication()
    val alarmManager: AlarmManager = context.getSystemService(AlarmManager::class.java)!!
    val repository = AlarmRepository(
        Room.inMemoryDatabaseBuilder(context, QRAlarmDatabase::class.java)
            .allowMainThreadQueries().build().alarmDao()
    )
    val qrAlarmManager = QrAlarmManager(
        alarmManager, context.getSystemService(NotificationManager::class.java)!!, context
    )

    init {
        // The shadow then reports exact alarms as permitted when the code under test asks.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    fun scheduled(): List<ShadowAlarmManager.ScheduledAlarm> = shadowOf(alarmManager).scheduledAlarms

    /**
     * RingingScreenActionsTest counts on these defaults: after one snooze it expects 2 snoozes
     * left and a re-arm 5 minutes later.
     */
    fun alarm(id: Long, hour: Int, minute: Int, schedule: AlarmSchedule, enabled: Boolean = true, next: Long = 0) =
        Alarm(
            id = id, hourOfDay = hour, minute = minute, isAlarmEnabled = enabled, isAlarmRunning = false,
            schedule = schedule, nextAlarmTimeInMillis = next,
            soundSettings = AlarmSoundSettings(SnoozeSettings(3, 5), 3, false, null),
            ringtone = RingtoneType.SYSTEM_SOUND, customRingtoneUriString = null,
            systemRingtoneUriString = null, title = "Default Ring", isWakeUpAlarm = false,
            isBedtimeAlarm = false, reminderTimeInMillis = 0, gradualVolumeRamp = GradualVolumeRamp(50),
            areVibrationsEnabled = false, isUsingCode = false, assignedCode = null,
            isOpenCodeLinkEnabled = false, isOneHourLockEnabled = false, alarmLabel = "Alarm",
            gentleWakeUpDurationInSeconds = 0, temporaryMuteDurationInSeconds = 15,
            skipAlarmUntilTimeInMillis = null,
        )
}
