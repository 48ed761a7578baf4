/*
 * Drives the settings screen under Robolectric and checks that its switches write to
 * AppPreferences and that back closes it. The dark-mode test also replays a fresh start. It resets
 * the global night mode to follow-system, sets up the Firebase init provider, creates the splash
 * screen, and checks that the splash re-applies the stored dark choice to AppCompatDelegate and to
 * its own resources. The default night mode is static and outlives a test, so the @After hook puts
 * it back to night-off.
 */
package com.example.alarmclock.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import app.settings.AppPreferences;

import com.google.firebase.provider.FirebaseInitProvider;

import databinding.SettingBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void resetNightMode() {
        // Without this reset, MODE_NIGHT_YES left by the dark-switch test would carry into later
        // tests in the same run.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void darkSwitchStoresIsDarkAndAppliesNightModeAlsoAtTheNextStart() {
        // setup() takes the activity through create, start and resume, so the binding and its
        // click listeners exist before the click.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((SettingBinding) activity.binding).switchDark.performClick();
        assertTrue(AppPreferences.isDark());
        // The click must both store the flag and apply night mode at once; this checks the applied
        // half.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // the next start: a new process follows the system until the splash applies the stored choice
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // A process start runs content providers before any activity, so the provider is set up
        // under the app's authority before the splash is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.alarmclock.firebaseinitprovider");
        // Only create() runs here, so the stored choice must already be applied by the end of
        // onCreate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so this checks the
        // splash's own configuration and not just the global setting.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                splash.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void callerSwitchStoresIsCaller() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Asserting the checked start state means a false isCaller can only come from the single
        // click.
        assertTrue(((SettingBinding) activity.binding).switchCaller.isChecked());
        ((SettingBinding) activity.binding).switchCaller.performClick();
        assertFalse(AppPreferences.isCaller());
    }

    @Test
    public void opensWithBannerHiddenAndAdGatedBackStillCloses() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(android.view.View.GONE, ((SettingBinding) activity.binding).adsPanel.layoutAds.getVisibility());
        // apply() updates the in-memory preferences at once, so the back press right after already
        // reads key_allow_back as true.
        activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).edit()
                .putBoolean("key_allow_back", true).apply();
        activity.onBackPressed();
        // isFinishing shows that back closed the screen even with the ad gate in the way.
        assertTrue(activity.isFinishing());
    }
}
