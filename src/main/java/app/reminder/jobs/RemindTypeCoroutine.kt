package app.reminder.jobs

import app.reminder2.ReminderFlowViewModel
import app.store.UiUpdater
import com.example.alarmclock.reminder.RemindTypeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the collection ends, handing each emitted reminder list to UiUpdater.
 */
class RemindTypeCoroutine(private val activity: RemindTypeActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (activity.`viewModel$delegate`.value as ReminderFlowViewModel).reminders.collect(UiUpdater(5, activity))
  }
}
