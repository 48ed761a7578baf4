package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.example.alarmclock.main.CallPermissionActivity;
import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.PermissionScreen;

/**
 * Opens the home screen, through the phone-state permission screen (CallPermissionActivity, which goes on as below)
 * and the overlay-permission screen while those permissions are missing.
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void openMain(Context context) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            context.startActivity(new Intent(context, CallPermissionActivity.class));
        } else if (Settings.canDrawOverlays(context)) {
            context.startActivity(new Intent(context, MainActivity.class));
        } else {
            context.startActivity(new Intent(context, PermissionScreen.class));
        }
    }
}
