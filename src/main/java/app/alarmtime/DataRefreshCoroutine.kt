package app.alarmtime

import app.reminder.ui.ReminderListAdapter
import kotlinx.coroutines.withContext

internal suspend fun dataRefreshCoroutine(
    viewModel: ReminderFragment,
    source: ReminderListAdapter
) {
    // Suspends the caller until the repository call returns on this dispatcher.
    withContext(viewModel.defaultFlag.dispatcher) {
        AlarmRepository(
            viewModel, source
        )(this)
    }
}
