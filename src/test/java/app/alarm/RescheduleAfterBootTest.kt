/*
 * Checks that a boot broadcast re-arms alarms. Three alarms are stored, and the receiver gets a
 * rescheduler built over the test's repository, alarm manager and a preference store. After its
 * launched work is joined, exactly two alarms must be armed.
 */
package app.alarm

import android.content.Intent
import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmDisabledSchedule
import app.alarm.schedule2.AlarmRescheduler
import app.alarm.schedule2.AlarmSetSchedule
import app.alarm.schedule2.AlarmUpdater
import app.settings.AlarmPreferences
import app.settings2.AlarmScheduler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.example.alarmclock.alarm.receiver.AlarmReschedulingReceiver
import java.io.File
import java.time.DayOfWeek
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The receiver injects its rescheduler from the app component on its first broadcast; this test hands it its own.
@Config(application = android.app.Application::class)
class RescheduleAfterBootTest {
    private val t = AlarmTestSupport()

    @Test
    fun bootReArmsEveryEnabledAlarm() = runBlocking {
        // One hour ahead, so both enabled alarms hold a next ring time still in the future.
        val later = System.currentTimeMillis() + 3_600_000
        t.repository.save(t.alarm(11, 6, 0, AlarmDisabledSchedule, next = later))
        t.repository.save(t.alarm(12, 7, 0, AlarmSetSchedule(DayOfWeek.values().toList()), next = later))
        // Alarm 13 is saved disabled, so it accounts for the gap between three stored alarms and
        // two armed ones.
        t.repository.save(t.alarm(13, 8, 0, AlarmDisabledSchedule, enabled = false))
        val preferences = AlarmPreferences(
            PreferenceDataStoreFactory.create { File(t.context.filesDir, "test.preferences_pb") }
        )
        val receiver = AlarmReschedulingReceiver()
        receiver.rescheduleAlarms = AlarmRescheduler(
            t.repository, t.qrAlarmManager, preferences,
            AlarmScheduler(t.repository, t.qrAlarmManager),
            AlarmCanceller(t.qrAlarmManager, t.repository),
            AlarmUpdater(t.qrAlarmManager, t.repository),
        )
        receiver.onReceive(t.context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The rescheduling runs in children of the receiver's scope; joining them all waits for it
        // before the armed alarms are counted.
        receiver.scope.coroutineContext[Job]!!.children.toList().joinAll()
        assertEquals(2, t.scheduled().size)
    }
}
