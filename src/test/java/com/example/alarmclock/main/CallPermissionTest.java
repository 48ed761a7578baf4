/*
 * Tests the start flow from SplashActivity to CallPermissionActivity. askFromTheStart is the
 * shared path: it clicks the ask button and checks that READ_PHONE_STATE is requested. After a
 * grant, PermissionScreen must start and the screen must finish. After a denial, the app's details
 * settings page must open, and once the permission is granted there, the returned result must lead
 * to PermissionScreen.
 */
package com.example.alarmclock.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone-state permission screen of the start flow, before the overlay permission screen. */
@RunWith(RobolectricTestRunner.class)
public class CallPermissionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] phoneState = {Manifest.permission.READ_PHONE_STATE};

    private CallPermissionActivity askFromTheStart() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.alarmclock.firebaseinitprovider");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen's next screen comes only after the looper's clock is advanced 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CallPermissionActivity.class.getName(), next.getComponent().getClassName());
        CallPermissionActivity screen = Robolectric.buildActivity(CallPermissionActivity.class, next).setup().get();
        // Clicks the screen's ask button by its raw view id.
        screen.findViewById(2131296396).performClick();
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        return screen;
    }

    @Test
    public void theStartAsksForThePhoneStateAndOnceGrantedGoesOnToTheOverlayScreen() {
        CallPermissionActivity screen = askFromTheStart();
        shadowOf(app).grantPermissions(phoneState);
        // The result is delivered directly with the screen's own requestCode, as the system would
        // after the prompt; the grant is also set on the app, so later permission checks agree.
        screen.onRequestPermissionsResult(screen.requestCode, phoneState, new int[]{PackageManager.PERMISSION_GRANTED});

        assertEquals(PermissionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLastingDenialOpensTheAppSettingsAndAGrantThereGoesOn() {
        CallPermissionActivity screen = askFromTheStart();
        // Denied with no grant set, the screen opens the details settings page for this package.
        screen.onRequestPermissionsResult(screen.requestCode, phoneState, new int[]{PackageManager.PERMISSION_DENIED});

        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.getData());
        shadowOf(app).grantPermissions(phoneState);
        // The settings page's return is simulated with result code 0 and no data; with the
        // permission now granted, the flow goes on.
        shadowOf(screen).receiveResult(settings, 0, null);
        assertEquals(PermissionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
