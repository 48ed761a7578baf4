/*
 * Collects the activity's view model state, cast to ReminderListViewModel, into a UiUpdater built
 * from 6 and the activity, suspending until the flow completes or the job is cancelled.
 */
package app.reminder.jobs

import app.reminder2.ReminderListViewModel
import app.store.UiUpdater
import com.example.alarmclock.reminder.ReminderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReminderCoroutine(private val activity: ReminderActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (activity.viewModel.value as ReminderListViewModel).state.collect(UiUpdater(6, activity))
  }
}
