/*
 * Applies results from the pickers that the add-bedtime screen opens. Kind 0 takes the repeat-day
 * result, and any other kind takes the notification-minute result. A result is used only when its
 * code is -1 (RESULT_OK); a cancelled picker leaves the state unchanged.
 */
package app.alarm.ui;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.alarmclock.alarm.activity.AddBedTimeActivity;

import app.alarm.AlarmUiState;
import app.alarm.AddAlarmViewModel;
import schedule.RepeatMode;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BedTimeResultListener implements ActivityResultCallback {
    public final AddBedTimeActivity activity;
    public final int kind;

    public BedTimeResultListener(AddBedTimeActivity addBedTimeActivity, int i) {
        this.kind = i;
        this.activity = addBedTimeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult p0 = (ActivityResult) obj;
        if (this.kind != 0) {
            int defaultState = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
            if (p0.getResultCode() == -1) {
                Intent c = p0.getData();
                // If the Intent or its extra is missing, the value falls back to 1 minute.
                int extra_IntExtra = c != null ? c.getIntExtra("selected_minute", 1) : 1;
                AddAlarmViewModel viewModel = this.activity.getViewModel();
                MutableStateFlow uiState = viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // A compare-and-set loop writes the minute, widened to long, into a copy of
                    // the latest state. It retries if the state changed in between.
                    if (uiState.compareAndSet(value, AlarmUiState.copy((AlarmUiState) value, false, null, null, null, null, null, null, null, null, null, false, false, null, null, false, false, null, 0, 0, null, false, false, null, (long) extra_IntExtra, -1, 1023)))
                        break;
                }
                Log.d("MinuteResult", "Selected minute: " + extra_IntExtra);
                return;
            }
            return;
        }
        int defaultState2 = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
        if (p0.getResultCode() == -1) {
            Intent c2 = p0.getData();
            // A missing extra, or one that is not a List, becomes an empty list. The elements are
            // assumed to be DayOfWeek values without being checked.
            Serializable extra_Serializable = c2 != null ? c2.getSerializableExtra("selectedDays") : null;
            List<DayOfWeek> days = extra_Serializable instanceof List ? (List) extra_Serializable :
                    null;
            if (days == null)
                days = CollectionsKt.emptyList();
            // An empty list gives ONLY_ONCE. [MONDAY, FRIDAY] gives CUSTOM with those two days.
            this.activity.getViewModel().updateRepeat(days.isEmpty() ? RepeatMode.ONLY_ONCE :
                    RepeatMode.CUSTOM, days);
        }
    }
}
