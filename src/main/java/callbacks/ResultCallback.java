package callbacks;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.di.AdHelper;

import com.example.alarmclock.main.CallPermissionActivity;

/**
 * Results of screens started for a result, by kind: 21 the call-permission screen back from the
 * app's system settings page, 23 the settings screen back from the language screen.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 21:
                // Ads were turned off before leaving for the settings page; a permission granted
                // there lets the screen move on.
                CallPermissionActivity activity = (CallPermissionActivity) owner;
                AdHelper.adEnabled = true;
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    activity.openNextScreen();
                }
                break;
            default:
                // The settings screen has nothing to do with the language screen's answer.
                break;
        }
    }
}
