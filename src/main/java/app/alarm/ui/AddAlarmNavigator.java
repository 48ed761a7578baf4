/*
 * Runs one deferred step of the add-alarm screen when onComplete fires, chosen by kind. Kind 0
 * closes the screen, 1 saves the alarm, 2 opens RepeatAlarmActivity, 3 opens SnoozeActivity, and
 * any other kind opens SoundActivity. The three screen launches read the current state from the
 * activity's view model and fields at call time, not at construction. Each launch goes through one
 * of the activity's result launchers.
 */
package app.alarm.ui;

import android.content.Intent;

import app.alarm.SaveAlarmAction;
import app.alarm.schedule2.GradualVolumeRamp;
import app.alarm.schedule2.RingtoneType;
import app.di.AdCompletionCallback;
import bindings.AddAlarmBinding;
import launchers.ResultLauncher;

import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.alarm.activity.RepeatAlarmActivity;
import com.example.alarmclock.alarm.activity.SnoozeActivity;
import com.example.alarmclock.alarm.activity.SoundActivity;

public final class AddAlarmNavigator implements AdCompletionCallback {
    public final int kind;
    public final AddAlarmActivity activity;

    public AddAlarmNavigator(AddAlarmActivity addAlarmActivity, int i) {
        this.kind = i;
        this.activity = addAlarmActivity;
    }

    @Override
    public final void onComplete() {
        int i;
        AddAlarmActivity addAlarmActivity;
        Intent intent;
        int i2 = this.kind;
        boolean z = true;
        AddAlarmActivity addAlarmActivity2 = this.activity;
        switch (i2) {
            case 0:
                addAlarmActivity2.finish();
                return;
            case 1:
                // The wake-up flag is copied from the activity into the view model before
                // SaveAlarmAction is sent, so both happen in the same call.
                if (addAlarmActivity2.isWakeUp) {
                    addAlarmActivity2.getViewModel().setWakeUp(true);
                } else {
                    addAlarmActivity2.getViewModel().setWakeUp(false);
                }
                addAlarmActivity2.getViewModel().onAction(new SaveAlarmAction());
                return;
            case 2:
                i = AddAlarmActivity.DEFAULT_ALARM_STATE;
                addAlarmActivity = addAlarmActivity2;
                // Passes the current scheduleType to RepeatAlarmActivity under
                // "alarmRepeatingScheduleWrapper".
                intent = new Intent(addAlarmActivity, RepeatAlarmActivity.class).putExtra("alarmRepeatingScheduleWrapper", addAlarmActivity.getViewModel().getState().scheduleType);
                z5.F_2.j(intent, "putExtra(...)");
                addAlarmActivity.labelLauncher.launch(intent);
                return;
            case 3:
                ResultLauncher launcher = addAlarmActivity2.soundLauncher;
                // selectedHour and selectedMinute go out as "number" and "minutes".
                // AddAlarmStateCollector fills them from the snooze count and the snooze duration.
                Intent putExtra = new Intent(addAlarmActivity2, SnoozeActivity.class).putExtra("number", addAlarmActivity2.selectedHour);
                intent = putExtra.putExtra("minutes", addAlarmActivity2.selectedMinute);
                z5.F_2.j(intent, "putExtra(...)");
                launcher.launch(intent);
                return;
            default:
                Intent intent2 = new Intent(addAlarmActivity2, SoundActivity.class);
                i = AddAlarmActivity.DEFAULT_ALARM_STATE;
                addAlarmActivity = addAlarmActivity2;
                // A CUSTOM_SOUND state sends customUri and any other type sends ringtone, both
                // under the same key.
                intent2.putExtra("selected_ringtone_uri", addAlarmActivity.getViewModel().getState().soundType == RingtoneType.CUSTOM_SOUND ? addAlarmActivity.getViewModel().getState().customUri : addAlarmActivity.getViewModel().getState().ringtone);
                androidx.viewbinding.ViewBinding viewBinding = addAlarmActivity.binding;
                z5.F_2.h(viewBinding);
                intent2.putExtra("title", ((AddAlarmBinding) viewBinding).soundText.getText().toString());
                GradualVolumeRamp gradualVolumeRamp = addAlarmActivity.getViewModel().getState().minimumReminders;
                // The instanceof test fails only when minimumReminders is null, and in that case
                // the volume extra is left out.
                if (gradualVolumeRamp instanceof GradualVolumeRamp) {
                    intent2.putExtra("EXTRA_SELECTED_VOLUME", gradualVolumeRamp.getVolume());
                }
                // is_custom_sound starts as true and is cleared unless soundType is CUSTOM_SOUND.
                if (addAlarmActivity.getViewModel().getState().soundType != RingtoneType.CUSTOM_SOUND) {
                    z = false;
                }
                intent2.putExtra("is_custom_sound", z);
                addAlarmActivity.repeatLauncher.launch(intent2);
                return;
        }
    }
}
