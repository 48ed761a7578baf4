/*
 * Casts the full-screen reminder's view model to ReminderFlowViewModel and collects its state into
 * a UiUpdater built from 7 and the screen, suspending until collection ends.
 */
package app.reminder.jobs

import app.reminder2.ReminderFlowViewModel
import app.store.UiUpdater
import com.example.alarmclock.reminder.ReminderFullScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderFullScreenCoroutine(private val screen: ReminderFullScreen, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (screen.viewModel.value as ReminderFlowViewModel).state.collect(UiUpdater(7, screen))
  }
}
