package app.splash;

import android.app.AppOpsManager;
import android.content.Intent;

import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.PermissionScreen;

/**
 * Watches the overlay permission while the system settings screen is open (ClickActions kind 7):
 * once it is granted for this package, the watch stops and the permission screen moves on to the
 * home screen.
 */
public final class OverlayPermissionListener implements AppOpsManager.OnOpChangedListener {
    public final String packageName;
    public final PermissionScreen screen;

    public OverlayPermissionListener(String packageName, PermissionScreen screen) {
        this.packageName = packageName;
        this.screen = screen;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        if (!this.packageName.equals(packageName) || !screen.hasOverlayPermission()) {
            return;
        }
        screen.runOnUiThread(() -> {
            if (screen.appOpsManager != null) {
                screen.appOpsManager.stopWatchingMode(this);
            }
            screen.modeChangedListener = null;
            screen.startActivity(new Intent(screen, MainActivity.class));
            screen.finish();
        });
    }
}
