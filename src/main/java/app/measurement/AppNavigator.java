package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.PermissionScreen;

/** Opens the home screen, through the overlay-permission screen while that permission is missing. */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void openMain(Context context) {
        if (Settings.canDrawOverlays(context)) {
            context.startActivity(new Intent(context, MainActivity.class));
        } else {
            context.startActivity(new Intent(context, PermissionScreen.class));
        }
    }
}
