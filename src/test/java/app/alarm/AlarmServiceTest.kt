/*
 * Starts AlarmService under Robolectric for a stored or an unknown alarm id and checks what it
 * leaves behind: the running flag, the foreground notification and the full-screen activity, or
 * the service stopping itself.
 */
package app.alarm

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmDisabledSchedule
import app.settings2.AlarmScheduler
import com.example.alarmclock.alarm.service.AlarmService
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The armed PendingIntent starts the ringing service. */
@RunWith(RobolectricTestRunner::class)
class AlarmServiceTest {
    private val t = AlarmTestSupport()

    private fun start(alarmId: Long): AlarmService {
        val intent = Intent(t.context, AlarmService::class.java).putExtra("alarmId", alarmId)
            .putExtra("isSnoozeAlarm", false)
        val controller = Robolectric.buildService(AlarmService::class.java, intent).create()
        // The collaborators are set after create and before startCommand, so they are in place
        // when the start command runs.
        controller.get().apply {
            alarmRepository = t.repository
            disableAlarm = AlarmCanceller(t.qrAlarmManager, t.repository)
            setAlarm = AlarmScheduler(t.repository, t.qrAlarmManager)
            audioManager = t.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        // Flags 0 and start id 1, as for a first start request.
        controller.startCommand(0, 1)
        // The service's work ends on the main thread, so the main looper runs while it is awaited.
        val job = controller.get().scope.coroutineContext[Job]!!
        while (job.children.any { it.isActive }) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // One more pass runs anything the last child posted to the main looper just as it
        // finished.
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    @Test
    fun firingStartsRingingWithNotificationAndScreen() {
        runBlocking { t.repository.save(t.alarm(9, 7, 30, AlarmDisabledSchedule)) }
        val service = start(9)
        assertTrue(runBlocking { t.repository.getAlarm(9)!!.isAlarmRunning })
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("QRAlarmNotificationChannelId", notification.channelId)
        assertNotNull(notification.fullScreenIntent)
        // The full-screen screen is read as the next activity the application was asked to start,
        // and it must carry alarm id 9.
        val screen = shadowOf(t.context as android.app.Application).nextStartedActivity
        assertEquals("com.example.alarmclock.alarm.activity.AlarmFullScreen", screen.component!!.className)
        assertEquals(9L, screen.getLongExtra("alarmId", 0))
    }

    @Test
    fun unknownAlarmIdStopsTheService() {
        // No alarm 404 is stored, so the service is expected to leave the foreground and stop
        // itself rather than ring.
        val service = start(404)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
