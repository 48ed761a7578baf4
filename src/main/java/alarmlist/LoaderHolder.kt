package alarmlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.QrAlarmManager
import app.alarm.data.AlarmRepository
import app.alarm.event.AlarmAction
import app.alarm.event.AlarmEvent
import app.alarm.event.AlarmsLoaded
import app.alarm.event.DismissAlarm
import app.alarm.event.ToggleAlarm
import app.alarm.event.ToggleAlarmFlag
import app.alarm.list.AlarmItemEvent
import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmRescheduler
import app.dialogs.ClickActions
import app.settings.AlarmPreferences
import app.settings2.AlarmScheduler
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import onboarding.SeenState
import usecase.AlarmQuery

/**
 * The alarm list's view model (AlarmActivity): the stored regular alarms as [uiState], one-off
 * screen events as [alarmEvents]; the jobs it runs are the extension functions of this package.
 */
class LoaderHolder(
    @JvmField val repository: AlarmRepository,
    private val qrAlarmManager: QrAlarmManager,
    @JvmField val source: AlarmPreferences,
    @JvmField val refresher: AlarmRescheduler,
    @JvmField val scheduler: AlarmScheduler,
    @JvmField val alarmCanceller: AlarmCanceller,
    @JvmField val cacheDir: File,
) : ViewModel() {
    @JvmField val alarmValidator = AlarmQuery(repository)
    /** Turning an alarm on schedules it through the same scheduler. */
    @JvmField val dataStore = scheduler
    @JvmField val uiState = MutableStateFlow(AlarmsLoaded(emptyList<AlarmItem>()))
    @JvmField val observerChannel = Channel<AlarmEvent>(Channel.BUFFERED)
    @JvmField val alarmEvents: Flow<AlarmEvent> = observerChannel.receiveAsFlow()
    @JvmField var syncing = false
    @JvmField var actionStarted = false
    @JvmField var queuedContent: Any? = null
    @JvmField var pendingActionJob: Job? = null
    /** True while an on/off switch is being applied; ClickActions(4) clears it when that job ends. */
    @JvmField var isLoading = false
    /** The stored seen state, as the seen-state jobs (collectSource, observeData) last read it. */
    @JvmField var seenState: SeenState? = null

    init {
        viewModelScope.launch { collectFlows() }
    }

    /** Switch (ToggleAlarm), skip-next (ToggleAlarmFlag) and row tap (DismissAlarm, opens the editor). */
    fun dispatch(action: AlarmAction) {
        viewModelScope.launch {
            when (action) {
                is ToggleAlarm -> pollTimeout(action)
                is ToggleAlarmFlag -> resumeTask(action)
                is DismissAlarm -> emitUpdate(action)
            }
        }
    }

    /** A confirmed delete. */
    fun onEvent(event: AlarmItemEvent) {
        viewModelScope.launch { deleteCacheFile(event) }
    }

    /** On (true) schedules the alarm and reports the time left; off cancels it. */
    fun onPollTimeout(state: Boolean?, id: Long) {
        isLoading = true
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { startSyncSession(state == true, id) }
            .invokeOnCompletion(ClickActions(4, this) as (Throwable?) -> Unit)
    }
}

/** AlarmsLoaded.copy with Kotlin's named, defaulted form. */
internal fun AlarmsLoaded.copy(
    alarms: List<AlarmItem> = @Suppress("UNCHECKED_CAST") (this.alarms as List<AlarmItem>),
    error: String? = this.error,
    clearState: UiMessage? = this.clearState as UiMessage?,
): AlarmsLoaded = AlarmsLoaded(alarms, error, clearState)
