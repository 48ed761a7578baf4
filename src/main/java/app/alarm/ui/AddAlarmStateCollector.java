/*
 * Turns flow values from the add-alarm view model into screen changes, chosen by kind. Kind 0
 * handles one-off AddAlarmEvent values: close, dismiss and saved events finish the activity, and a
 * saved event may show a toast first. An error event shows a toast and leaves the screen open. Any
 * other kind renders an AlarmUiState into the binding views and copies the snooze values into
 * selectedHour and selectedMinute, which AddAlarmNavigator later sends to SnoozeActivity. Both
 * kinds return the value held in unit.
 */
package app.alarm.ui;

import android.content.res.Resources;
import android.widget.Toast;

import app.alarm.AddAlarmEvent;
import app.alarm.AlarmUiState;
import app.alarm.CloseEvent;
import app.alarm.DismissEvent;
import app.alarm.ErrorEvent;
import app.alarm.SavedEvent;
import app.alarm.schedule2.SnoozeSettings;
import app.format.RepeatFormatter;
import bindings.AddAlarmBinding;

import com.example.alarmclock.alarm.activity.AddAlarmActivity;

public final class AddAlarmStateCollector implements H8.i_2 {
    public final int kind;
    public final AddAlarmActivity activity;

    public AddAlarmStateCollector(AddAlarmActivity addAlarmActivity, int i) {
        this.kind = i;
        this.activity = addAlarmActivity;
    }

    @Override
    public final Object j(Object obj, m8.g_2 continuation) {
        String string;
        j8.n_2 unit = j8.n_2.a;
        int i = this.kind;
        AddAlarmActivity addAlarmActivity = this.activity;
        switch (i) {
            case 0:
                AddAlarmEvent event = (AddAlarmEvent) obj;
                if (event instanceof CloseEvent) {
                    addAlarmActivity.finish();
                } else if (event instanceof SavedEvent) {
                    SavedEvent savedEvent = (SavedEvent) event;
                    kotlin.Triple remaining = savedEvent.remaining;
                    // The toast needs a remaining triple and a screen that is not in wake-up mode.
                    // If either is missing, the activity still finishes.
                    if (remaining != null) {
                        int intValue = ((Number) remaining.getFirst()).intValue();
                        kotlin.Triple remaining2 = savedEvent.remaining;
                        int intValue2 = ((Number) remaining2.getSecond()).intValue();
                        int intValue3 = ((Number) remaining2.getThird()).intValue();
                        Resources resources = addAlarmActivity.getResources();
                        if (!addAlarmActivity.isWakeUp) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(addAlarmActivity.getString(2131820579));
                            sb.append(' ');
                            // The first value is added only when non-zero, the second when it or
                            // the first is non-zero, and the third always, raised from 0 to 1.
                            // Example: (0, 0, 0) gives the leading string plus the third quantity
                            // string for 1. (2, 0, 5) gives all three parts, with the second for
                            // 0.
                            if (intValue != 0) {
                                sb.append(resources.getQuantityString(2131689472, intValue, new Object[]{new Integer(intValue)}));
                                sb.append(' ');
                            }
                            if (intValue2 != 0 || intValue != 0) {
                                sb.append(resources.getQuantityString(2131689473, intValue2, new Object[]{new Integer(intValue2)}));
                                sb.append(' ');
                            }
                            if (intValue3 == 0) {
                                intValue3 = 1;
                            }
                            sb.append(resources.getQuantityString(2131689474, intValue3, new Object[]{new Integer(intValue3)}));
                            String sb2 = sb.toString();
                            z5.F_2.j(sb2, "toString(...)");
                            Toast.makeText(addAlarmActivity, sb2, 1).show();
                        }
                    }
                    addAlarmActivity.finish();
                } else if (event instanceof ErrorEvent) {
                    ((ErrorEvent) event).getClass();
                    Toast.makeText(addAlarmActivity, 2131821049, 1).show();
                } else if (event instanceof DismissEvent) {
                    addAlarmActivity.finish();
                } else {
                    // Any event type not matched above throws v0.s_2.
                    throw new v0.s_2(0, 0);
                }
                return unit;
            default:
                AlarmUiState state = (AlarmUiState) obj;
                String repeatLabel = RepeatFormatter.format(state.scheduleType);
                AddAlarmActivity.requireBinding(addAlarmActivity).repeatText.setText(repeatLabel);
                String str2 = state.alarmType;
                addAlarmActivity.selectedLabel = str2;
                // A null or empty label shows the text "Alarm". selectedLabel still keeps the raw
                // null or empty value.
                if (str2 == null || str2.length() <= 0) {
                    androidx.viewbinding.ViewBinding viewBinding = addAlarmActivity.binding;
                    z5.F_2.h(viewBinding);
                    ((AddAlarmBinding) viewBinding).labelText.setText("Alarm");
                } else {
                    androidx.viewbinding.ViewBinding viewBinding2 = addAlarmActivity.binding;
                    z5.F_2.h(viewBinding2);
                    ((AddAlarmBinding) viewBinding2).labelText.setText(str2);
                }
                SnoozeSettings snoozeSetting = state.soundSource;
                int i3 = snoozeSetting.getNumberOfSnoozes();
                int i4 = snoozeSetting.getSnoozeDurationInMinutes();
                // Zero snoozes picks a fixed string; otherwise the string is formatted with the
                // snooze duration in minutes.
                if (i3 == 0) {
                    string = addAlarmActivity.getString(2131820979);
                } else {
                    string = addAlarmActivity.getString(2131821086, new Object[]{new Integer(i4)});
                }
                z5.F_2.h(string);
                androidx.viewbinding.ViewBinding viewBinding3 = addAlarmActivity.binding;
                z5.F_2.h(viewBinding3);
                ((AddAlarmBinding) viewBinding3).snoozeText.setText(string);
                // selectedHour holds the snooze count and selectedMinute holds the snooze
                // duration, each as a new Integer.
                addAlarmActivity.selectedHour = new Integer(snoozeSetting.getNumberOfSnoozes());
                addAlarmActivity.selectedMinute = new Integer(i4);
                androidx.viewbinding.ViewBinding viewBinding4 = addAlarmActivity.binding;
                z5.F_2.h(viewBinding4);
                ((AddAlarmBinding) viewBinding4).switchView.setChecked(state.initialReminders);
                // The switch is set from initialReminders and the sound row from ringtoneName on
                // every state.
                androidx.viewbinding.ViewBinding viewBinding5 = addAlarmActivity.binding;
                z5.F_2.h(viewBinding5);
                ((AddAlarmBinding) viewBinding5).soundText.setText(state.ringtoneName);
                return unit;
        }
    }
}
