package app.alarm.ui

class ConditionalSaveCoroutine(
    private val timeMillis: Long,
    private val viewModel: AlarmViewModel,
    private val force: Boolean
) {
    suspend fun invokeSuspend(): Unit {
        // When the clock declines the time, nothing is scheduled.
        if (viewModel.clock.shouldSave(timeMillis)) {
            viewModel.scheduleAlarm(force, timeMillis)
        }
    }
}
