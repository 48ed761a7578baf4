package app.timer.view

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import app.timer.work.TimerManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The countdown screen's view of the shared [TimerManager]: its state as LiveData. */
class CountdownViewModel @Inject constructor(@JvmField val timerManager: TimerManager) : ViewModel() {
    /** The job that feeds [timerState]; cancelled when the screen is left or the model cleared. */
    @JvmField
    val countdown: Job = SupervisorJob()

    @JvmField
    val timerState = T_2<TimerUiState>()

    init {
        CoroutineScope(countdown + Dispatchers.Main.immediate).launch {
            timerManager.state.collect { timerState.g(it) }
        }
    }

    override fun onCleared() {
        countdown.cancel()
    }
}
