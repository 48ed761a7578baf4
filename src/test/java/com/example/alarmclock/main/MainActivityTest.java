/*
 * Tests the dashboard, MainActivity. Its tiles and settings icon start their screens, and the
 * first back press shows a rating dialog while the next shows an exit dialog. Other tests cover
 * the notification permission request with its two denial paths, and the snackbar for a downloaded
 * update. A test WorkManager is set up before each test. Started activities are read with
 * getNextStartedActivity, which takes one intent per call, so each check reads the intent its own
 * click started.
 */
package com.example.alarmclock.main;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.settings.AppPreferences;

import com.example.alarmclock.R;
import com.example.alarmclock.TestWorkManager;
import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.alarm.activity.BedtimeActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.timer.Timer_Main_Activity;
import com.example.alarmclock.worldclock.WorldClockActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.kaancelen.rateview.RateView;

import databinding.MainBinding;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestWorkManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainBinding b = (MainBinding) activity.binding;
        // tiles and screens are parallel arrays: the tile at index i must start the screen at
        // index i, and each click's intent is taken before the next click.
        View[] tiles = {b.llStopwatch, b.llTimer, b.llWorldClock, b.llAlarm, b.llReminder, b.llBedTime, b.imgSetting};
        Class<?>[] screens = {StopwatchActivity.class, Timer_Main_Activity.class, WorldClockActivity.class,
                AlarmActivity.class, ReminderActivity.class, BedtimeActivity.class, SettingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backShowsRateDialogRatingStoresItAndNextBackShowsExitDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rate's follow-up leaves the app half a second on: to the background here, not out of the process
        activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).edit()
                .putBoolean("key_is_splash_screen", false).apply();
        activity.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        View btnRate = rate.findViewById(R.id.btnRate);
        // Rate stays disabled until a star is picked.
        assertFalse(btnRate.isEnabled());
        RateView stars = rate.findViewById(R.id.rateView);
        // 3 stars: the rate button, the third star's badge and its message
        stars.getChildAt(2).performClick();
        assertTrue(btnRate.isEnabled());
        // Compared by constant state, since two getDrawable calls for one resource give separate
        // Drawable objects that share it.
        assertSame(activity.getDrawable(R.drawable.star_3).getConstantState(),
                ((ImageView) rate.findViewById(R.id.ivBadge)).getDrawable().getConstantState());
        assertEquals(activity.getString(R.string.rate_text_3),
                ((TextView) rate.findViewById(R.id.tvMessage)).getText().toString());
        // 5 stars and Rate: stored, and the store page opens
        stars.getChildAt(4).performClick();
        btnRate.performClick();
        // Rating stores rate_dialog true in the app preferences and closes the dialog.
        assertTrue(AppPreferences.sharedPreferences.getBoolean("rate_dialog", false));
        assertFalse(rate.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.alarmclock.countdown.sleepalarm", store.getDataString());

        // The next back posts the exit dialog (its close button is the System.exit path: not clicked)
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The exit dialog must be a new dialog, not the rate dialog shown again.
        assertNotSame(rate, exit);
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(2131296616));
    }

    /** What the system hands back from its permission prompt, the dashboard's first started intent, on a denial. */
    private static void denyNotifications(MainActivity activity) {
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        // The two extras are matched by index: POST_NOTIFICATIONS at index 0 gets
        // PERMISSION_DENIED at index 0.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{POST_NOTIFICATIONS})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
    }

    @Test
    public void dashboardAsksForTheNotificationPermissionAndAsksAgainAfterADenialWithRationale() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, request.requestedPermissions);
        // 500 is the request code the dashboard uses for this request.
        assertEquals(500, request.requestCode);

        // With the rationale flag on, a denial leads straight to another permission prompt instead
        // of the dialog the next test expects.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
        denyNotifications(activity);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void deniedNotificationPermissionShowsTheDialogWhoseButtonOpensAppSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        denyNotifications(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Without the rationale, the denial shows an AlertDialog; its positive button opens the
        // details settings page and finishes the dashboard.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // package:<name> is the URI form the details settings page takes.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedNotificationPermissionDialogCanBeCancelledAndTheDashboardStays() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        denyNotifications(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // The negative button is visible; clicking it closes the dialog and leaves the dashboard
        // running.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void downloadedUpdateShowsTheInstallSnackbar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the listener the dashboard registers, called as the library's registry calls it for a finished download (the
        // library keeps one AppUpdateManager per process, whose receiver stays bound to the first test's Application)
        Field listener = MainActivity.class.getDeclaredField("updateListener");
        // The field is read by reflection, with setAccessible lifting access checks.
        listener.setAccessible(true);
        ((InstallStateUpdatedListener) listener.get(activity)).onStateUpdate(new InstallState() {
            @Override public int installStatus() { return InstallStatus.DOWNLOADED; }
            @Override public int installErrorCode() { return 0; }
            @Override public long bytesDownloaded() { return 0; }
            @Override public long totalBytesToDownload() { return 0; }
            @Override public String packageName() { return activity.getPackageName(); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar appears once the main looper has run; its text view is found by the
        // Material library's id.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("New app is ready!", text.getText().toString());
    }
}
