/*
 * Feeds each value of the add/edit activity's view model state flow to a UiUpdater built from 4
 * and the activity.
 */
package app.reminder.jobs

import app.store.UiUpdater
import com.example.alarmclock.reminder.AddEditReminderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddEditReminderCoroutine(private val activity: AddEditReminderActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the flow completes or the launching scope is cancelled.
    activity.viewModel.state.collect(UiUpdater(4, activity))
  }
}
