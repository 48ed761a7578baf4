/*
 * Keeps the alarm editor's screen state in a state flow and sends one-off AddAlarmEvents to the
 * screen. Each setter changes fields with update, an atomic read-modify-write, so two quick edits
 * can't overwrite each other. Saving launches AlarmScheduler or AlarmRescheduler in the view
 * model's scope with the state current when that job runs. The class also checks and requests the
 * exact-alarm permission through QrAlarmManager and copies a picked sound into the app's files.
 */
package app.alarm

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarm.data.AlarmRepository
import app.alarm.schedule2.AlarmCanceller
import app.settings2.AlarmScheduler as NextAlarmScheduler
import java.io.File
import java.time.DayOfWeek
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import schedule.AlarmRepeatingScheduleWrapper
import schedule.RepeatMode

/**
 * The alarm and bedtime editor. The loading and saving bodies are AlarmLogUpdater,
 * AlarmStateUpdater, DefaultAlarmUpdater, AlarmScheduler and AlarmRescheduler.
 */
class AddAlarmViewModel(
    val repository: AlarmRepository,
    val scheduler: NextAlarmScheduler,
    val alarmCanceller: AlarmCanceller,
    private val qrAlarmManager: QrAlarmManager,
    private val contentResolver: ContentResolver,
    private val filesDir: File,
) : ViewModel() {
    @JvmField
    var alarmId: Long = 0

    @JvmField
    val uiState = H8.V_2(AlarmUiState())

    val state: AlarmUiState
        get() = uiState.value

    /**
     * The channel is buffered, so events sent before the screen collects are held instead of
     * suspending the sender; receiveAsFlow hands each event to one collector only.
     */
    val subscriber = Channel<AddAlarmEvent>(Channel.BUFFERED)

    @JvmField
    val events = subscriber.receiveAsFlow()

    fun canScheduleExact(): Boolean = qrAlarmManager.canScheduleExact()

    fun requestPermission() {
        // The package uri opens this app's exact-alarm page, and NEW_TASK lets the page start when
        // the context is not an activity.
        qrAlarmManager.context.startActivity(
            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + qrAlarmManager.context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Copies the picked sound into the app's files under the alarm's id (the list deletes that file with the alarm), so it stays readable; returns the copy's uri. */
    fun readSoundName(uri: String, alarmId: Long): String {
        // The copy is named by the alarm id, so a later pick for the same alarm overwrites the
        // earlier copy.
        val file = File(filesDir, alarmId.toString())
        // The !! throws if the resolver returns no stream, and use closes both streams even when
        // the copy fails.
        contentResolver.openInputStream(Uri.parse(uri))!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return Uri.fromFile(file).toString()
    }

    fun updateTime(hour: Int, minute: Int) = uiState.update { it.copy(hour = hour, minute = minute) }

    fun updateRepeat(mode: RepeatMode, days: List<DayOfWeek>) =
        uiState.update { it.copy(scheduleType = AlarmRepeatingScheduleWrapper(mode, days)) }

    fun setWakeUp(wakeUp: Boolean) = uiState.update { it.copy(stopMethod = wakeUp) }

    fun onEvent(event: LabelChangedEvent) = uiState.update { it.copy(alarmType = event.label) }

    fun onAction(action: SaveAlarmAction) {
        viewModelScope.launch { AlarmScheduler(uiState.value, this@AddAlarmViewModel).schedule() }
    }

    fun sendEvent(event: AlarmSaveEvent) {
        viewModelScope.launch { AlarmRescheduler(uiState.value, this@AddAlarmViewModel).reschedule() }
    }
}
