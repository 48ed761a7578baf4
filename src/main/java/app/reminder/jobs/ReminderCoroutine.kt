package app.reminder.jobs

import app.store.UiUpdater
import com.example.alarmclock.reminder.ReminderActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the collection ends, handing each emitted state to UiUpdater.
 */
class ReminderCoroutine(private val activity: ReminderActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.state.collect(UiUpdater(6, activity))
  }
}
