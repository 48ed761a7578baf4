/*
 * Starts the app as a launcher would and checks where it lands. Without the overlay permission the
 * chain should stop on PermissionScreen, which is drawn to a bitmap. With the permission granted
 * it should reach MainActivity, whose clock text is checked. The third test drives
 * PermissionScreen's button directly against the app-ops overlay mode.
 */
package com.example.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.PermissionScreen;
import com.google.firebase.provider.FirebaseInitProvider;

import databinding.MainBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * The start command (README): the Application from the manifest, then the launcher activity through its launch
 * intent, following each screen it starts; prints the screens it reached and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherReachesThePermissionScreenAndDrawsIt() throws Exception {
        Activity activity = start();
        assertEquals(PermissionScreen.class, activity.getClass());
        View root = activity.getWindow().getDecorView();
        // An unmeasured view can have zero width or height, which createBitmap rejects, so each
        // side is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screen " + activity.getClass().getName() + " drawn to " + png.getAbsolutePath());
    }

    @Test
    public void withTheOverlayPermissionTheLauncherReachesTheDashboard() throws Exception {
        // Makes Settings.canDrawOverlays report granted, so the chain goes past PermissionScreen.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity dashboard = (MainActivity) start();
        // the clock shows today, as the dashboard formats it
        assertEquals(new SimpleDateFormat("dd MMMM, yyyy\nEEEE", Locale.getDefault()).format(new Date()),
                ((MainBinding) dashboard.binding).tvTimeShow.getText().toString());
    }

    @Test
    public void permissionButtonAsksForTheOverlayPermissionAndOnceGrantedGoesOn() {
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class).setup().get();
        AppOpsManager appOps = screen.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies the overlay op for this app's uid, so the first click must open the
        // overlay settings screen.
        shadowOf(appOps).setMode("android:system_alert_window", Process.myUid(), screen.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        screen.findViewById(2131296396).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only what
        // the second click starts.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        // With the op allowed, the same button, looked up by the same numeric id, must open
        // MainActivity instead.
        shadowOf(appOps).setMode("android:system_alert_window",
                Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_ALLOWED);
        screen.findViewById(2131296396).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Follows the activities the app starts from its launch intent and returns the last one built.
     */
    private static Activity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the phone-state permission granted: the start asks for it first on CallPermissionActivity (CallPermissionTest)
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // Robolectric doesn't create the manifest's providers as the platform does: firebase-common's one here
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.alarmclock.firebaseinitprovider");
        // getLaunchIntentForPackage resolves the manifest's launcher activity; null means none was
        // found.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        Activity activity = null;
        // an intent without a component (the system's permission prompt, say) leaves the app on its screen
        for (int hop = 0; intent != null && intent.getComponent() != null && hop < 5; hop++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("start: reached " + screen.getName());
            // Three seconds of looper time lets delayed starts post before the next intent is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // The last screen built is the one returned.
        return activity;
    }
}
