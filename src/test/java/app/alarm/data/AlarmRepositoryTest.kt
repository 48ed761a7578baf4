/*
 * Round-trips alarms through AlarmRepository on the app database from buildAppDatabase. The first
 * test saves a Monday and Friday alarm and checks its schedule, volume ramp, listing, id and
 * enable toggle. The second checks that an empty day list loads back as an empty set schedule.
 */
package app.alarm.data

import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmSoundSettings
import app.alarm.schedule2.GradualVolumeRamp
import app.alarm.schedule2.RingtoneType
import app.alarm.schedule2.SnoozeSettings
import com.example.alarmclock.database.buildAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
class AlarmRepositoryTest {
    /**
     * Builds an alarm row by position with id 0, minute 30, enabled and not ringing. A null day
     * list gives a disabled schedule, and any list, even an empty one, gives a set-days schedule.
     */
    private fun alarm(hour: Int, days: List<DayOfWeek>?) = Alarm(
        0, hour, 30, true, false, if (days == null) AlarmDisabledSchedule else AlarmSetSchedule(days), 0L,
        AlarmSoundSettings(SnoozeSettings(3, 5), 3, false, null), RingtoneType.SYSTEM_SOUND, null, null,
        "Default Ring", false, false, 0L, GradualVolumeRamp(60), true, false, null, false, true, "Label", 30, 15, null,
    )

    @Test
    fun saveReadListAndToggle() = runBlocking {
        val db = buildAppDatabase()
        val repository = AlarmRepository(db.alarmDao())
        val id = repository.save(alarm(7, listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)))

        val stored = repository.getAlarm(id)!!
        assertEquals(AlarmSetSchedule(listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), stored.schedule)
        assertEquals(60, stored.gradualVolumeRamp.volume)
        // The saved alarm has its wake-up and bedtime flags off, and it is expected to be the only
        // row in the first list emitted, which leaves out the app's own alarms.
        assertEquals(listOf(id), repository.getNonWakeUpAlarms().first().map { it.id })
        assertEquals(3L, id) // after the app's wake-up (1) and bedtime (2) alarms
        assertEquals(7, repository.getWakeUpAlarm()!!.hourOfDay)

        repository.setAlarmEnabled(id, false)
        assertEquals(false, repository.getAlarm(id)!!.isAlarmEnabled)
        db.close()
    }

    /** A repeat schedule saved with no day picked loads back as one, not as a crash on the empty day name. */
    @Test
    fun repeatWithNoDayLoadsBack() = runBlocking {
        val db = buildAppDatabase()
        val repository = AlarmRepository(db.alarmDao())
        val id = repository.save(alarm(7, emptyList()))

        assertEquals(AlarmSetSchedule(emptyList()), repository.getAlarm(id)!!.schedule)
        db.close()
    }
}
