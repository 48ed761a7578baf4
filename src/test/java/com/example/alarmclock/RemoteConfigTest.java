/*
 * Drives SplashActivity against a Firebase Realtime Database node "V2" that each test fills first.
 * config() starts Firebase and builds the showNative and showBanner maps, and the test adds its
 * own keys and writes the map. The test then builds the splash and advances the main looper three
 * simulated seconds. Assertions read the preferences file the splash writes and the activity it
 * starts next; config() has to run before anything touches tree, since it sets that field for
 * tearDown.
 */
package com.example.alarmclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.main.intro.IntroActivity;
import com.example.alarmclock.main.SplashActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The splash reads the remote-config tree "V2": its keys go to the preferences, then the app goes on. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    /**
     * Assigned only in config(); tearDown deletes the node through it, so one test's keys are not
     * read by the next.
     */
    private DatabaseReference tree;

    @After
    public void tearDown() {
        // Writing null to a database reference removes that node with all of its children.
        tree.setValue(null);
    }

    @Test
    public void splashStoresTheRemoteKeysAndGoesOn() {
        Map<String, Object> config = config();
        config.put("adIdNative", "remote-native-id");
        config.put("bPolicy", "https://policy.example");
        config.put("dShowIntro", true);
        tree.setValue(config);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves the Robolectric main-looper clock three seconds ahead and runs what was
        // posted for that span, with no real three-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        SharedPreferences prefs = splash.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0);
        assertEquals("remote-native-id", prefs.getString("key_id_native", null));
        assertEquals("https://policy.example", prefs.getString("key_policy_url", null));
        assertTrue(prefs.getBoolean("KEY_SETTING_BANNER", false));
        // showNative.mainScreen is the only false value config() writes, and the test expects this
        // key to carry it; the default true makes the check fail if the key was never written.
        assertEquals(false, prefs.getBoolean("KEY_MAIN_NATIVE", true));
        assertTrue(prefs.getBoolean("CALLER_NATIVE", false));
        // no ad fills here, so the splash goes on: to the intro, as the remote dShowIntro asks on a first run
        assertEquals(IntroActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheSplashScreenKeyEveryStartGoesOnPastTheFailedSplashAd() {
        // Both permissions are in place before any splash is built, so each pass below runs with
        // them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        Map<String, Object> config = config();
        config.put("dIsSplashScreen", true);
        config.put("dShowIntro", false);
        tree.setValue(config);
        // the first start, then a later one (a new splash, the preferences kept): each reaches the dashboard
        for (int start = 1; start <= 2; start++) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own splash started; null means nothing was started within the three simulated
            // seconds.
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("start " + start + " stays on the splash", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** A "V2" tree with the keys the splash reads without a default: showNative per screen and showBanner. */
    private Map<String, Object> config() {
        // Registering FirebaseInitProvider runs its onCreate, which sets up the default
        // FirebaseApp that FirebaseApp.getInstance() on the next line needs.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.alarmclock.firebaseinitprovider");
        tree = FirebaseDatabase.getInstance(FirebaseApp.getInstance()).getReference().child("V2");
        Map<String, Object> showNative = new HashMap<>();
        for (String screen : new String[]{"mainScreen", "addAlarmScreen", "addBedTimeScreen", "alarmScreen",
                "bedNotificationScreen", "bedTimeScreen", "repeatAlarmScreen", "snoozeScreen", "soundScreen",
                "addReminderScreen", "reminderScreen", "reminderTypeScreen", "stopwatchScreen", "countryScreen",
                "worldClockScreen", "addTimerScreen", "timerScreen", "timerStartScreen", "callPermissionScreen",
                "overlayPermissionScreen", "callerScreen"}) {
            // Only mainScreen gets false, so a preference derived from it can be told apart from
            // those of the other screens, which all get true.
            showNative.put(screen, !screen.equals("mainScreen"));
        }
        Map<String, Object> showBanner = new HashMap<>();
        showBanner.put("settingScreen", true);
        Map<String, Object> config = new HashMap<>();
        config.put("showNative", showNative);
        config.put("showBanner", showBanner);
        return config;
    }
}
