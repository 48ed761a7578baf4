package app.alarm.ui;

import android.content.res.Resources;
import android.widget.Toast;

import app.alarm.AddAlarmEvent;
import app.alarm.AlarmUiState;
import app.alarm.CloseEvent;
import app.alarm.DismissEvent;
import app.alarm.ErrorEvent;
import app.alarm.SavedEvent;
import app.alarm.schedule2.SnoozeSetting;
import app.format.RepeatFormatter;
import app.ui.binding.ActivityAddAlarmBinding;

import com.example.alarmclock.alarm.activity.AddAlarmActivity;

/**
 * Kind 0 handles one-shot AddAlarmEvent values. Any other kind renders an AlarmUiState into the
 * binding.
 */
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
                // Every event except ErrorEvent finishes the screen. An unrecognised subtype
                // throws v0.s_2.
                AddAlarmEvent event = (AddAlarmEvent) obj;
                if (event instanceof CloseEvent) {
                    addAlarmActivity.finish();
                } else if (event instanceof SavedEvent) {
                    SavedEvent savedEvent = (SavedEvent) event;
                    j8.k_2 remaining = savedEvent.remaining;
                    // The toast needs a non-null remaining and a screen that is not wake-up.
                    // finish() runs either way.
                    if (remaining != null) {
                        int intValue = ((Number) remaining.S).intValue();
                        j8.k_2 remaining2 = savedEvent.remaining;
                        int intValue2 = ((Number) remaining2.T).intValue();
                        int intValue3 = ((Number) remaining2.U).intValue();
                        Resources resources = addAlarmActivity.getResources();
                        if (!addAlarmActivity.isWakeUp) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(addAlarmActivity.getString(2131820579));
                            sb.append(' ');
                            // The first amount shows only if nonzero, the second if it or the
                            // first is nonzero, and the third always, with 0 raised to 1. Example:
                            // (0,0,0) shows only the third part, with 1. (2,0,5) shows all three
                            // parts, the middle one with 0.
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
                    // The event's contents are not read. A fixed message is shown and the screen
                    // stays open.
                    Toast.makeText(addAlarmActivity, 2131821049, 1).show();
                } else if (event instanceof DismissEvent) {
                    addAlarmActivity.finish();
                } else {
                    throw new v0.s_2(0, 0);
                }
                return unit;
            default:
                AlarmUiState state = (AlarmUiState) obj;
                String repeatLabel = RepeatFormatter.format(state.repeatSchedule);
                AddAlarmActivity.getBinding(addAlarmActivity).repeatText.setText(repeatLabel);
                String str2 = state.label;
                addAlarmActivity.selectedLabel = str2;
                // A null or empty label falls back to the literal "Alarm".
                if (str2 == null || str2.length() <= 0) {
                    a2.a_2 viewBinding = addAlarmActivity.binding;
                    z5.F_2.h(viewBinding);
                    ((ActivityAddAlarmBinding) viewBinding).labelText.setText("Alarm");
                } else {
                    a2.a_2 viewBinding2 = addAlarmActivity.binding;
                    z5.F_2.h(viewBinding2);
                    ((ActivityAddAlarmBinding) viewBinding2).labelText.setText(str2);
                }
                SnoozeSetting snoozeSetting = state.snooze;
                int i3 = snoozeSetting.count;
                int i4 = snoozeSetting.minutes;
                // A count of 0 selects a fixed string. Otherwise the minutes are formatted into a
                // different string.
                if (i3 == 0) {
                    string = addAlarmActivity.getString(2131820979);
                } else {
                    string = addAlarmActivity.getString(2131821086, new Object[]{new Integer(i4)});
                }
                z5.F_2.h(string);
                a2.a_2 viewBinding3 = addAlarmActivity.binding;
                z5.F_2.h(viewBinding3);
                ((ActivityAddAlarmBinding) viewBinding3).snoozeText.setText(string);
                // AddAlarmNavigator kind 3 sends these values as the "number" and "minutes"
                // extras.
                addAlarmActivity.selectedHour = new Integer(snoozeSetting.count);
                addAlarmActivity.selectedMinute = new Integer(i4);
                a2.a_2 viewBinding4 = addAlarmActivity.binding;
                z5.F_2.h(viewBinding4);
                ((ActivityAddAlarmBinding) viewBinding4).toggle.setChecked(state.toggleOn);
                a2.a_2 viewBinding5 = addAlarmActivity.binding;
                z5.F_2.h(viewBinding5);
                ((ActivityAddAlarmBinding) viewBinding5).soundText.setText(state.soundTitle);
                return unit;
        }
    }
}
