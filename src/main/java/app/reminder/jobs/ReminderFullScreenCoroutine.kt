package app.reminder.jobs

import app.store.UiUpdater
import com.example.alarmclock.reminder.ReminderFullScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the collection ends, handing each emitted state to UiUpdater.
 */
class ReminderFullScreenCoroutine(private val screen: ReminderFullScreen) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    screen.viewModel.state.collect(UiUpdater(7, screen))
  }
}
