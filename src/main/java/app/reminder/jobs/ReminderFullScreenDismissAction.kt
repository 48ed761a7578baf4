/*
 * Invoked with a View, it ends a ringing reminder: it stops the player, restores any saved alarm
 * volume, marks the reminder taken, cancels its notification, stops the player service and
 * finishes the screen.
 */
package app.reminder.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import androidx.lifecycle.viewModelScope
import app.reminder2.ReminderFlowViewModel
import app.reminder2.SetReminderTakenCoroutine
import com.example.alarmclock.reminder.ReminderFullScreen
import com.example.alarmclock.reminder.notification.ReminderPlayerService
import kotlinx.coroutines.launch

class ReminderFullScreenDismissAction(
  private val screen: ReminderFullScreen,
  private val reminderId: Long
) : (View) -> Unit {
  override fun invoke(it: View) {
    this.screen.alarmPlayer.stop()

    // The volume is restored only when one was saved, and flag 0 applies it without showing any
    // volume UI.
    this.screen.savedVolume?.let {
      this.screen.audioManager.setStreamVolume(
        AudioManager.STREAM_ALARM,
        it.toInt(),
        0
      )
    }

    val viewModel = this.screen.viewModel.value as ReminderFlowViewModel
    // The taken update runs asynchronously in viewModelScope, so it may still be pending when
    // finish() is called below.
    viewModel.viewModelScope.launch(block = SetReminderTakenCoroutine(viewModel, this.reminderId, true, null))

    val notificationManager =
      this.screen.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The reminder's notification id is its id, as ReminderPlayerService posts it
    notificationManager.cancel(this.reminderId.toInt())

    this.screen.stopService(Intent(this.screen, ReminderPlayerService::class.java))
    this.screen.finish()
  }
}
