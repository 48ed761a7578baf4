package app.alarm.ui;

import android.content.ContentResolver;

import androidx.lifecycle.ViewModelKt;

import java.io.File;

import app.alarm.AlarmUiState;
import app.alarm.data.AlarmRepository;
import app.alarm.schedule2.AlarmCanceller;
import app.alarm.QrAlarmManager;
import app.alarm3.AlarmDao;
import app.dialogs.ClickActions;
import app.settings.AlarmPreferences;
import app.settings2.AlarmScheduler;
import app.time.Clock;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/// ViewModel that holds the alarm UI state and launches alarm scheduling work.
public final class AlarmViewModel extends androidx.lifecycle.ViewModel {

    /// Alarm data source.
    public final AlarmRepository repository;

    /// Alarm scheduler dependency.
    public final app.settings2.AlarmScheduler alarmScheduler;

    /// Alarm canceller dependency.
    public final app.alarm.schedule2.AlarmCanceller alarmStore;

    /// Clock dependency.
    public final Clock clock;

    /// UI state holding the current alarm values.
    public final H8.V_2<AlarmUiState> uiState;

    /// When set, [#scheduleAlarm] does nothing.
    public boolean isRunning;

    /// Events sent to the UI layer.
    public final Channel<Object> alarmEvents;

    /// Flow used to observe [#alarmEvents].
    public final H8.d_2<Object> uiEvents;

    /// Creates the AlarmViewModel.
    public AlarmViewModel(AlarmRepository alarmRepository, AlarmPreferences settingsRepository, ContentResolver contentResolver, QrAlarmManager qrAlarmManager, AlarmScheduler alarmScheduler, File filesDir, AlarmDao alarmDao, AlarmCanceller alarmCanceller, Clock clock) {
        this.repository = alarmRepository;
        this.alarmScheduler = alarmScheduler;
        this.alarmStore = alarmCanceller;
        this.clock = clock;
        // Starts from a default AlarmUiState, so readers never see a null state.
        this.uiState = new H8.V_2<>(new AlarmUiState());
        Channel<Object> events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.alarmEvents = events;
        this.uiEvents = z5.F_2.H(events);
    }

    /// Launches the scheduling coroutine for the alarm with the given id, unless [#isRunning] is set.
    ///
    /// ### Parameters
    /// - `enabled`: Flag passed on to the scheduling coroutine.
    /// - `alarmId`: Id of the alarm.
    public final void scheduleAlarm(boolean enabled, long alarmId) {
        // While isRunning is set, calls are dropped, not queued; DelayedSyncCoroutine sets it and
        // ClickActions(2) clears it when the task ends.
        if (this.isRunning) {
            return;
        }
        // ClickActions(2, this) is passed to the value J returns, together with the flags false
        // and true.
        z5.U_2.J(ViewModelKt.getViewModelScope(this), null, null, new DelayedSyncCoroutine(alarmId, this, null, enabled), 3).invokeOnCompletion(false, true, new ClickActions(2, this));
    }

    /// Launches the update coroutine when `enabled` is false; otherwise schedules the alarm
    /// while reading the current UI state.
    ///
    /// ### Parameters
    /// - `enabled`: Whether the alarm is to be scheduled.
    /// - `alarmId`: Id of the alarm.
    public final void updateAlarm(boolean enabled, long alarmId) {
        // The disabled path launches ConditionalSaveCoroutine directly and bypasses the isRunning guard.
        if (!enabled) {
            z5.U_2.J(ViewModelKt.getViewModelScope(this), null, null, new ConditionalSaveCoroutine(alarmId, this, null, enabled), 3);
            return;
        }
        H8.V_2<AlarmUiState> mutableStateFlow = this.uiState;
        while (true) {
            AlarmUiState value = mutableStateFlow.getValue();
            AlarmUiState alarmUiState = value;
            // scheduleAlarm runs on every pass. When c rejects the value, the next pass calls it
            // again, so one call can launch several tasks.
            scheduleAlarm(enabled, alarmId);
            // The state written back is the one just read, unchanged.
            if (mutableStateFlow.c(value, alarmUiState)) {
                return;
            }
        }
    }
}
