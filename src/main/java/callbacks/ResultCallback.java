package callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.di.AdHelper;

import app.reminder2.ReminderFlowState;
import app.reminder2.ReminderFlowViewModel;

import com.example.alarmclock.main.CallPermissionActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;

import reminder.CustomVolumeMode;
import reminder.RingtoneType;

/**
 * Result of SoundActivity for the reminder editor (kind 24): a chosen sound, its title and volume
 * go into the reminder's state; a cancelled pick changes nothing. Kind 21: the call-permission
 * screen back from the app's system settings page; kind 23: the settings screen back from the
 * language screen.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (kind == 21) {
            // Ads were turned off before leaving for the settings page; a permission granted
            // there lets the screen move on.
            CallPermissionActivity activity = (CallPermissionActivity) target;
            AdHelper.adEnabled = true;
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                activity.openNextScreen();
            }
            return;
        }
        if (kind == 23) {
            // The settings screen has nothing to do with the language screen's answer.
            return;
        }
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        boolean custom = data != null && data.getBooleanExtra("is_custom_sound", false);
        String uri = data != null ? data.getStringExtra("selected_ringtone_uri") : null;
        String title = data != null ? data.getStringExtra("title") : null;
        int volume = data != null ? data.getIntExtra("EXTRA_SELECTED_VOLUME", 50) : 50;
        RingtoneType ringtone = custom ? RingtoneType.CUSTOM_SOUND : RingtoneType.SYSTEM_SOUND;
        ReminderFlowViewModel viewModel = ((AddEditReminderActivity) target).getViewModel();
        // Mask 57599 clears ringtone, both URIs, volume and title (256..4096): the URI goes into the
        // field of its sound type, the other one becomes null.
        viewModel.mutableState.d(ReminderFlowState.copy(viewModel.getState(), false, null, null, null, false, null,
                ringtone, custom ? uri : null, new CustomVolumeMode(volume), custom ? null : uri, title, false, null, 57599));
    }
}
