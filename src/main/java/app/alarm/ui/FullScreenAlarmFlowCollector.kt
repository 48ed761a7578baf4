/*
 * Collects the full-screen alarm view model's stateFlow and feeds each AlarmScreenState to a
 * UiUpdater created with 1 and the screen, suspending while that collection runs.
 */
package app.alarm.ui

import com.example.alarmclock.alarm.activity.AlarmFullScreen
import app.store.UiUpdater
import app.sync.AlarmScreenState
import kotlinx.coroutines.flow.FlowCollector

class FullScreenAlarmFlowCollector(
    private val screen: AlarmFullScreen
) {
    suspend fun invokeSuspend() {

        val uiState = screen.viewModel.stateFlow

        uiState.collect(
            UiUpdater(1, screen) as FlowCollector<AlarmScreenState>
        )
    }
}
