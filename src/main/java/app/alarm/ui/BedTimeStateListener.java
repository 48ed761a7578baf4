/*
 * Collects flow values for the add-bedtime screen, and the kind decides what the values are. Kind
 * 0 receives one-time AddAlarmEvents and finishes the screen on close or dismiss. Any other kind
 * receives AlarmUiState and redraws the repeat text and the minute label from it. emit never
 * suspends and always returns Unit.
 */
package app.alarm.ui;

import android.content.res.Resources;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.alarm.activity.AddBedTimeActivity;

import app.alarm.AddAlarmEvent;
import app.alarm.AlarmUiState;
import app.alarm.CloseEvent;
import app.alarm.DismissEvent;
import app.format.RepeatFormatter;
import bindings.AddBedTimeBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BedTimeStateListener implements FlowCollector {
    public final AddBedTimeActivity activity;
    public final int kind;

    public BedTimeStateListener(AddBedTimeActivity addBedTimeActivity, int i) {
        this.kind = i;
        this.activity = addBedTimeActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            Object[] args = new Object[1];
            AlarmUiState state = (AlarmUiState) obj;
            // RepeatFormatter turns the schedule into the text shown on screen.
            String repeatText = RepeatFormatter.format(state.scheduleType);
            int defaultState = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
            // binding must not be null while the state is collected; checkNotNull throws
            // otherwise.
            ViewBinding binding = this.activity.binding;
            Intrinsics.checkNotNull(binding);
            ((AddBedTimeBinding) binding).repeatText.setText(repeatText);
            // configureCriteria is narrowed to int and used as the only format argument of the
            // string resource; for example, 15 fills its one placeholder with 15.
            int v_2 = (int) state.configureCriteria;
            ViewBinding binding2 = this.activity.binding;
            Intrinsics.checkNotNull(binding2);
            AddBedTimeBinding bindingView = (AddBedTimeBinding) binding2;
            Resources resources = this.activity.getResources();
            args[0] = Integer.valueOf(v_2);
            String minuteText = resources.getString(2131821086, args);
            bindingView.minuteView.setText(minuteText);
        } else {
            AddAlarmEvent event = (AddAlarmEvent) obj;
            // Close and Dismiss both finish the screen. Any other event is ignored.
            if (event instanceof CloseEvent) {
                this.activity.finish();
            } else if (event instanceof DismissEvent) {
                this.activity.finish();
            }
        }
        return unit;
    }
}
