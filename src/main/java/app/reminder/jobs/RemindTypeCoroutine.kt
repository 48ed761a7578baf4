package app.reminder.jobs

import app.store.UiUpdater
import com.example.alarmclock.reminder.RemindTypeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the collection ends, handing each emitted type to UiUpdater.
 */
class RemindTypeCoroutine(private val activity: RemindTypeActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.type.collect(UiUpdater(5, activity))
  }
}
