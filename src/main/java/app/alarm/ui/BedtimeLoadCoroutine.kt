package app.alarm.ui

import com.example.alarmclock.alarm.activity.BedtimeActivity

class BedtimeLoadCoroutine(
    private val activity: BedtimeActivity
) {
    suspend fun invokeSuspend() {
        // The same collector object receives every emission of the running flag.
        activity.viewModel.isRunning.collect(BedtimeEventCollector)
    }
}
