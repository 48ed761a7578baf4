/*
 * Handles a CompoundButton's checked change for one of three screens, picked by kind. Kinds 0 and
 * 2 write the new checked value into a view-model state holder by rebuilding the current state
 * with copy, retrying until c returns true. Kind 1 switches the app's night mode and stores the
 * flag under "is_dark" in AppPreferences.sharedPreferences. The target's class must fit the kind,
 * or the cast throws ClassCastException.
 */
package app.alarm.ui;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import androidx.appcompat.app.AppCompatDelegate;

import app.alarm.AlarmUiState;
import app.reminder2.ReminderFlowState;
import app.reminder2.ReminderFlowViewModel;
import app.settings.AppPreferences;

import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.main.SettingActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;

import java.util.Set;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch; it must match the runtime class of target.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeHandler(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kinds 0, 1 and 2 expect AddAlarmActivity, SettingActivity and AddEditReminderActivity.
        // Any other kind ignores the change.
        switch (this.kind) {
            case 0:
                int i = AddAlarmActivity.DEFAULT_ALARM_STATE;
                AddAlarmActivity addAlarmActivity = (AddAlarmActivity) this.target;
                z5.F_2.k(addAlarmActivity, "this$0");
                H8.V_2 mutableStateFlow = addAlarmActivity.getViewModel().uiState;
                // Each pass reads the state afresh and builds the copy from that read. The loop
                // ends only when c returns true for the value just read and its copy.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // z2 just renames z, so the state is re-read on each retry but the checked
                    // value stays the same.
                    boolean z2 = z;
                    if (mutableStateFlow.c(value, AlarmUiState.copy((AlarmUiState) value, false, null, null, null, null, null, null, null, null, null, z2, false, null, null, false, false, null, 0, 0, null, false, false, null, 0L, -262145, 2047))) {
                        return;
                    }
                }
            case 1:
                int i2 = SettingActivity.DEFAULT_VALUE;
                SettingActivity settingActivity = (SettingActivity) this.target;
                z5.F_2.k(settingActivity, "this$0");
                // Checked passes 2 and unchecked passes 1 to AppCompatDelegate.setDefaultNightMode, before the flag is stored.
                Integer num = 2;
                if (!z) {
                    num = 1;
                }
                AppCompatDelegate.setDefaultNightMode(num);
                SharedPreferences preferences = AppPreferences.sharedPreferences;
                Boolean valueOf2 = Boolean.valueOf(z);
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // If AppPreferences.sharedPreferences was never set this throws, after AppCompatDelegate.setDefaultNightMode has already run
                // and before anything is stored under "is_dark".
                if (sharedPreferences == null) {
                    z5.F_2.S("sharedPreferences");
                    throw null;
                }
                // All writes go through one editor, which is taken after the null check.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The stored value's type picks the editor method.
                kotlin.reflect.KClass cls = v8.t_2.a(Boolean.class);
                // Every branch writes under the key "is_dark".
                String str = "is_dark";
                if (z5.F_2.b(cls, v8.t_2.a(String.class))) {
                    editor.putString(str, (Object) valueOf2 instanceof String ? (String) (Object) valueOf2 : null);
                } else if (z5.F_2.b(cls, v8.t_2.a(int.class))) {
                    Integer num2 = (Object) valueOf2 instanceof Integer ? (Integer) (Object) valueOf2 : null;
                    int i3 = 0;
                    if (num2 != null) {
                        i3 = num2.intValue();
                    }
                    editor.putInt(str, i3);
                } else if (z5.F_2.b(cls, v8.t_2.a(boolean.class))) {
                    editor.putBoolean(str, z);
                } else if (z5.F_2.b(cls, v8.t_2.a(long.class))) {
                    Long l = (Object) valueOf2 instanceof Long ? (Long) (Object) valueOf2 : null;
                    long longValue = 0L;
                    if (l != null) {
                        longValue = l.longValue();
                    }
                    editor.putLong(str, longValue);
                } else if (z5.F_2.b(cls, v8.t_2.a(Set.class))) {
                    editor.putStringSet(str, (Object) valueOf2 instanceof Set ? (Set) (Object) valueOf2 : null);
                } else {
                    // A type that matches none of the five branches throws before apply, so
                    // nothing is written.
                    throw new IllegalArgumentException("Unsupported type");
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, without reporting failure.
                editor.apply();
                return;
            case 2:
                AddEditReminderActivity addEditReminderActivity2 = (AddEditReminderActivity) this.target;
                z5.F_2.k(addEditReminderActivity2, "this$0");
                ReminderFlowViewModel viewModel = addEditReminderActivity2.getViewModel();
                while (true) {
                    // On every pass the holder and its current value are re-read. The loop exits
                    // only when c returns true for that value and its copy.
                    H8.V_2 mutableStateFlow2 = viewModel.mutableState;
                    Object value2 = mutableStateFlow2.getValue();
                    boolean z4 = z;
                    if (mutableStateFlow2.c(value2, ReminderFlowState.copy((ReminderFlowState) value2, false, null, null, null, false, null, null, null, null, null, null, z4, null, 57343))) {
                        return;
                    }
                }
            default:
                return;
        }
    }
}
