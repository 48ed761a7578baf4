package app.alarm.ui

import com.example.alarmclock.alarm.activity.BedtimeActivity

class BedtimeLoadCoroutine(
    private val activity: BedtimeActivity
) {
    suspend fun invokeSuspend() {
        // The same collector object receives every event of the view model.
        activity.viewModel.uiEvents.collect(AlarmCheckHandler.INSTANCE)
    }
}
