/*
 * Walks the intro screen to the dashboard by three paths: Next through every slide, Skip, and Skip
 * with an interstitial id stored. Before each test, setUp initialises the test WorkManager, allows
 * overlay drawing and grants READ_PHONE_STATE. Every path ends in assertReachesDashboard. That
 * method flushes the main looper and checks that the next started activity is MainActivity, that
 * is_intro was stored as true, and that the intro is finishing. It then builds MainActivity from
 * that same intent.
 */
package com.example.alarmclock.main.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.settings.AppPreferences;
import app.ui.binding.IntroBinding;

import com.example.alarmclock.TestWorkManager;
import com.example.alarmclock.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Before
    public void setUp() {
        TestWorkManager.init(RuntimeEnvironment.getApplication());
        // Both the overlay permission and the phone-state grant are in place before any activity
        // is built.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    }

    private static void assertReachesDashboard(IntroActivity activity) {
        // Idling first lets work that the last click posted to the main looper run, including the
        // start of the next activity, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // False is the default, so a key that was never written fails the check just like a stored
        // false.
        assertTrue(AppPreferences.sharedPreferences.getBoolean("is_intro", false));
        assertTrue(activity.isFinishing());
        // Building MainActivity from the captured intent checks that the dashboard can start with
        // what the intro passed it.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void nextThroughTheSlidesReachesTheDashboard() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        IntroBinding b = (IntroBinding) activity.binding;
        // Each pass asserts the current page before clicking, so the loop checks pages 0, 1 and 2
        // in order. The third click then moves past the last slide.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, b.viewPager.getCurrentItem());
            b.buttonLayout.performClick();
            // Idling after each click lets the page change settle before the next pass reads
            // getCurrentItem.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertReachesDashboard(activity);
    }

    @Test
    public void skipReachesTheDashboard() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ((IntroBinding) activity.binding).actionText.performClick();
        assertReachesDashboard(activity);
    }

    /** With an interstitial id stored (as the remote config stores it), Skip opens the "Loading Ads.." dialog;
     *  the failed load closes it and the intro goes on to the dashboard. */
    @Test
    public void skipWithAnInterstitialIdGoesOnAfterTheFailedLoad() {
        // The id is written before the activity is built, so the intro sees it from its first
        // frame.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "key_id_interstitial", "interstitial-unit");
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ((IntroBinding) activity.binding).actionText.performClick();
        // The dialog is captured right after the click, before assertReachesDashboard idles the
        // looper and the failed load runs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertReachesDashboard(activity);
        // The failed load must dismiss the dialog, not leave it showing over the finishing intro.
        assertFalse(dialog.isShowing());
    }
}
