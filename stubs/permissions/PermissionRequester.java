// Stands for androidx.core.app.ActivityCompat (renamed permissions.PermissionRequester): requestPermissions, handed on.
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
