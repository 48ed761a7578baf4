package app.stopwatch.viewmodel

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import app.stopwatch.StopwatchManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The stopwatch screen's view of the shared [StopwatchManager]: its state and its lap list. */
class StopwatchViewModel @Inject constructor(@JvmField val stopwatchManager: StopwatchManager) : ViewModel() {
    @JvmField
    val timer: StopwatchManager = stopwatchManager

    /** The latest StopwatchState. */
    @JvmField
    val elapsedTime = T_2<Any?>()

    /** The lap list, newest first. */
    @JvmField
    val laps: T_2<Any?> = stopwatchManager.laps

    // The view model's own main-thread scope (the viewModelScope extension isn't on this build's Kotlin path).
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        scope.launch { stopwatchManager.lapsFlow.collect { elapsedTime.g(it) } }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
