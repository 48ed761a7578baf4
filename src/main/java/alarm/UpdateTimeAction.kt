package alarm

import app.alarm.AddAlarmViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The alarm picker's new time (24-hour) into the alarm editor's state, as the block the picker launches in the view model's scope. */
class UpdateTimeAction(
    private val viewModel: AddAlarmViewModel,
    private val hour: Int,
    private val minute: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateTime(hour, minute)
    }
}
