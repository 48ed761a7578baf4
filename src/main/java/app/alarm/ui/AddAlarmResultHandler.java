/*
 * Applies the results of three screens opened from the add-alarm screen to its view model, and the
 * kind fixed at construction says which result this instance receives. Each branch first checks
 * the result code and ignores anything but OK. It then reads extras from the returned Intent,
 * falling back to defaults when the Intent or an extra is absent. Repeat days go through
 * updateRepeat, while the sound and snooze results replace the uiState value with a copy that
 * changes the relevant fields, retrying until c accepts it.
 */
package app.alarm.ui;

import android.content.Intent;

import java.io.Serializable;
import java.util.List;

import app.alarm.AddAlarmViewModel;
import app.alarm.AlarmUiState;
import app.alarm.schedule2.GradualVolumeRamp;
import app.alarm.schedule2.SnoozeSettings;
import app.alarm.schedule2.RingtoneType;
import schedule.RepeatMode;

/// Callback for processing activity results delivered to [com.example.alarmclock.alarm.activity.AddAlarmActivity].
public final class AddAlarmResultHandler implements g.b_2 {

    /// Identifies the type of result being handled.
    public final int kind;

    /// Reference to the hosting [com.example.alarmclock.alarm.activity.AddAlarmActivity].
    public final com.example.alarmclock.alarm.activity.AddAlarmActivity activity;

    /// Creates a handler for a specific activity result.
    public AddAlarmResultHandler(com.example.alarmclock.alarm.activity.AddAlarmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /// Processes the result and updates the ViewModel state.
    /// Kind 0 handles selected repeat days, kind 1 the chosen sound, any other kind the snooze settings.
    @Override
    public final void c(Object obj) {
        int resultKind = this.kind;
        com.example.alarmclock.alarm.activity.AddAlarmActivity addAlarmActivity = this.activity;
        switch (resultKind) {
            case 0:g.a_2 result = (g.a_2) obj;
                // -1 is the OK result code
                if (result.S == -1) {
                    Intent intent = result.T;
                    Serializable serializableExtra = intent != null ? intent.getSerializableExtra("selectedDays") : null;
                    // A missing extra, or one that is not a List, is treated the same as no days
                    // selected.
                    List list = serializableExtra instanceof List ? (List) serializableExtra : null;
                    if (list == null) {
                        list = k8.q_2.S;
                    }
                    AddAlarmViewModel viewModel = addAlarmActivity.getViewModel();
                    // An empty list means the alarm rings once; for example, two selected days
                    // give CUSTOM with that list.
                    RepeatMode repeatType = list.isEmpty() ? RepeatMode.ONLY_ONCE : RepeatMode.CUSTOM;
                    viewModel.updateRepeat(repeatType, list);
                    return;
                }
                return;
            case 1:g.a_2 soundResult = (g.a_2) obj;
                if (soundResult.S == -1) {
                    Intent intent2 = soundResult.T;
                    // Each extra is read only when the Intent exists, so a null Intent yields a
                    // system sound, no URI and a volume of 50.
                    boolean booleanExtra = intent2 != null ? intent2.getBooleanExtra("is_custom_sound", false) : false;
                    String stringExtra = intent2 != null ? intent2.getStringExtra("selected_ringtone_uri") : null;
                    String stringExtra2 = intent2 != null ? intent2.getStringExtra("title") : null;
                    int intExtra = intent2 != null ? intent2.getIntExtra("EXTRA_SELECTED_VOLUME", 50) : 50;
                    RingtoneType soundType = booleanExtra ? RingtoneType.CUSTOM_SOUND : RingtoneType.SYSTEM_SOUND;
                    AddAlarmViewModel viewModel2 = addAlarmActivity.getViewModel();
                    String valueOf = String.valueOf(stringExtra2);
                    H8.V_2 mutableStateFlow = viewModel2.uiState;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        AlarmUiState alarmUiState = (AlarmUiState) value;
                        // The URI is passed in the custom slot or the system slot according to
                        // soundType, with null in the other; the loop reads the state anew on each
                        // pass until c accepts the copy.
                        if (mutableStateFlow.c(value, AlarmUiState.copy(alarmUiState, false, null, null, null, null, soundType, soundType == RingtoneType.CUSTOM_SOUND ? stringExtra : null, soundType == RingtoneType.SYSTEM_SOUND ? stringExtra : null, valueOf, new GradualVolumeRamp(intExtra), false, false, null, null, false, false, null, 0, 0, null, false, false, null, 0L, -95233, 2047))) {
                            return;
                        }
                    }
                } else {
                    // Returning here keeps a non-OK sound result from falling through into the
                    // snooze branch.
                    return;
                }
            default:g.a_2 snoozeResult = (g.a_2) obj;
                if (snoozeResult.S == -1) {
                    Intent intent3 = snoozeResult.T;
                    // Unlike the repeat-days branch, a null Intent leaves the state unchanged
                    // rather than falling back to defaults.
                    if (intent3 != null) {
                        int intExtra2 = intent3.getIntExtra("number", 0);
                        // With neither extra present, snooze becomes number 0 and 5 minutes.
                        int intExtra3 = intent3.getIntExtra("minutes", 5);
                        AddAlarmViewModel viewModel3 = addAlarmActivity.getViewModel();
                        SnoozeSettings snoozeSettings = new SnoozeSettings(intExtra2, intExtra3);
                        H8.V_2 mutableStateFlow2 = viewModel3.uiState;
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            AlarmUiState alarmUiState2 = (AlarmUiState) value2;
                            // Only snoozeSettings is supplied in the copy; the loop retries
                            // against the latest state until c accepts it.
                            if (mutableStateFlow2.c(value2, AlarmUiState.copy(alarmUiState2, false, null, null, null, snoozeSettings, null, null, null, null, null, false, false, null, null, false, false, null, 0, 0, null, false, false, null, 0L, -65, 2047))) {
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
