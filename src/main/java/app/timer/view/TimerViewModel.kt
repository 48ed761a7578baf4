package app.timer.view

import androidx.lifecycle.ViewModel
import app.timer.repo.TimerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timer.ui.AddEditTimerFlowState

/** The add/edit timer form: the timer's id (0 = new) and the form state. */
class TimerViewModel @Inject constructor(@JvmField val repository: TimerRepository) : ViewModel() {
    @JvmField
    var timerId = 0L

    @JvmField
    val stateFlow = MutableStateFlow(
        AddEditTimerFlowState(
            false, false, 0, false, RingtoneType.SYSTEM_SOUND, null, null, null,
            TimerVolumeMode(100), "", 0L, false
        )
    )

    /** The stored timers, for the timer list screen. */
    @JvmField
    val timers: Flow<List<Timer2>> = repository.allTimers()

    /** The current form state (Java callers). */
    fun getState(): AddEditTimerFlowState = stateFlow.value

    /** The wheel's time as the timer's length in seconds. */
    fun setTime(hour: Int, minute: Int, second: Int) {
        val current = stateFlow.value
        stateFlow.value = AddEditTimerFlowState(
            current.isLoading, current.isEditingExistingTimer, hour * 3600 + minute * 60 + second,
            current.vibrate, current.ringtone, current.customRingtoneUriString, current.systemRingtoneUriString,
            current.titleTimer, current.timerVolumeMode, current.label, current.createdAt, current.oneShot
        )
    }
}

/** The form state with some fields changed (the Kotlin callers' named-argument copy of the Java class). */
fun AddEditTimerFlowState.copy(
    isLoading: Boolean = this.isLoading,
    isEditingExistingTimer: Boolean = this.isEditingExistingTimer,
    timerSeconds: Int = this.timerSeconds,
    vibrate: Boolean = this.vibrate,
    ringtone: RingtoneType = this.ringtone,
    customRingtoneUriString: String? = this.customRingtoneUriString,
    systemRingtoneUriString: String? = this.systemRingtoneUriString,
    titleTimer: String? = this.titleTimer,
    timerVolumeMode: TimerVolumeMode = this.timerVolumeMode,
    label: String = this.label,
    createdAt: Long = this.createdAt,
) = AddEditTimerFlowState(
    isLoading, isEditingExistingTimer, timerSeconds, vibrate, ringtone, customRingtoneUriString,
    systemRingtoneUriString, titleTimer, timerVolumeMode, label, createdAt, oneShot
)
