/*
 * Holds the ringing screen's state for code elsewhere to drive: the alarm id and its loaded Alarm,
 * a state flow seeded with a default AlarmScreenState, stop and dark flags, and a completion
 * channel. It runs no logic of its own and exposes its four injected collaborators as public
 * properties.
 */
package app.sync

import androidx.lifecycle.ViewModel
import app.alarm.data.AlarmRepository
import app.alarm.schedule2.Alarm
import app.alarm.schedule2.AlarmCanceller
import app.alarm.schedule2.AlarmUpdater
import app.settings2.AlarmScheduler
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the ringing screen: snooze re-arms the alarm, stop dismisses it.
 */
class SyncController @Inject constructor(
    val repository: AlarmRepository,
    val alarmController: AlarmUpdater,
    val scheduler: AlarmCanceller,
    val alarmUseCases: AlarmScheduler,
) : ViewModel() {
    var alarmId: Long = 0

    val stateFlow = MutableStateFlow(AlarmScreenState())

    var currentAlarm: Alarm? = null

    var isStopped = false

    var isDark = false

    /**
     * UNLIMITED capacity means send never suspends, so completions queue until someone collects
     * them.
     */
    val flushChannel = Channel<SyncCompletion>(Channel.UNLIMITED)
}
