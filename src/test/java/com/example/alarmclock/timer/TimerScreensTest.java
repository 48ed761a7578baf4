/*
 * Robolectric tests drive the timer screens as a user would. Each test builds an activity, clicks
 * views in its binding, takes the intent that activity asked to start and builds the next screen
 * from it by hand. It then checks both the views and what the timer DAO holds. DAO reads and
 * writes run through runBlocking on the IO dispatcher from the test thread, while idle() drains
 * work posted to the main looper. RecyclerView rows are read only after the test measures and lays
 * the list out itself.
 */
package com.example.alarmclock.timer;

import static com.example.alarmclock.TestWaits.clearDatabase;
import static com.example.alarmclock.TestWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.entity.TimerEntity;
import app.alarm3.TimerDao;
import androidx.media3.exoplayer.ExoPlayer;

import app.timer.view.TimerViewModel;
import app.timer.work.AlarmPlayer;
import app.ui.binding.AddTimerBinding;
import app.ui.binding.TimerBinding;
import app.ui.binding.TimerMainBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.QRAlarmApplication;
import com.example.alarmclock.TestWorkManager;

import java.lang.reflect.Field;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The timer screens as the dashboard's Timer tile reaches them: list, add, countdown. */
@RunWith(RobolectricTestRunner.class)
public class TimerScreensTest {
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every test starts with no stored timers, which the size checks of 1 and the row indexes
        // below rely on.
        clearDatabase();
        TestWorkManager.init(app);
        // no interstitials between the screens
        app.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).edit().putBoolean("key_playVideo", false).commit();
    }

    /** Add: h/m/s on the wheel and a label, Done stores the timer; the list then shows it. */
    @Test
    public void addedTimerIsStoredAndListed() throws Exception {
        // The list screen stays open for the whole test and is never rebuilt, so the row checked
        // at the end has to reach it while it is open.
        Timer_Main_Activity list = Robolectric.buildActivity(Timer_Main_Activity.class).setup().get();
        Timer_Main_Activity.getBinding(list).imgAdd.performClick();
        // Robolectric does not start the requested activity; getNextStartedActivity hands over the
        // intent so the add screen can be built from it.
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddTimerActivity.class.getName(), addIntent.getComponent().getClassName());

        AddTimerActivity add = Robolectric.buildActivity(AddTimerActivity.class, addIntent).setup().get();
        AddTimerBinding b = (AddTimerBinding) add.binding;
        // The main looper is drained before and after each wheel is set, so work posted by one
        // change runs before the next value goes in.
        idle();
        b.timePicker.setHour(0);
        idle();
        b.timePicker.setMinute(1);
        idle();
        b.timePicker.setSecond(30);
        idle();
        // The label row opens a dialog; its inputField takes the text and clicking descriptionView
        // applies it, as the stored label "Tea" below confirms.
        b.llLabel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputField)).setText("Tea");
        dialog.findViewById(R.id.descriptionView).performClick();
        b.icDone.performClick();
        // The DAO is reached through the add screen's view model before that screen finishes.
        TimerDao dao = add.getViewModel().repository.getDatabase();
        waitUntil(add::isFinishing);

        // The stored list is read only once the add screen is finishing.
        List<TimerEntity> stored = firstOf(dao);
        assertEquals(1, stored.size());
        // (0 h × 3600 + 1 min × 60 + 30 s) × 1000 = 90 000 ms.
        assertEquals(90_000L, stored.get(0).timeInMillis);
        assertEquals("Tea", stored.get(0).label);

        RecyclerView rv = Timer_Main_Activity.getBinding(list).rvTimer;
        // The list is measured and laid out on every poll so rows get bound. The wait ends once
        // the adapter holds the timer and a child view exists.
        waitUntil(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            return rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0;
        });
        TextView time = rv.getChildAt(0).findViewById(R.id.time);
        TextView title = rv.getChildAt(0).findViewById(R.id.title);
        // For this timer of 0 h, the row shows only minutes and seconds, so 90 s reads 01:30.
        assertEquals("01:30", time.getText().toString());
        assertEquals("Tea", title.getText().toString());
    }

    /** Add with 0 h 0 m 0 s on the wheel: no guard, Done stores a zero-length timer and closes the screen. */
    @Test
    public void zeroLengthTimerIsStoredAsIs() throws Exception {
        // An explicit intent with no extras opens the form as a new timer.
        AddTimerActivity add = Robolectric.buildActivity(AddTimerActivity.class,
                new Intent(app, AddTimerActivity.class)).setup().get();
        AddTimerBinding b = (AddTimerBinding) add.binding;
        idle();
        b.timePicker.setHour(0);
        b.timePicker.setMinute(0);
        b.timePicker.setSecond(0);
        idle();
        b.icDone.performClick();
        waitUntil(add::isFinishing);

        List<TimerEntity> stored = firstOf(add.getViewModel().repository.getDatabase());
        // No check rejects the zero length: the entry is stored, with timeText 00:00:00 and
        // progress 0, unlike the 1f that store() writes.
        assertEquals(1, stored.size());
        assertEquals(0L, stored.get(0).timeInMillis);
        assertEquals("00:00:00", stored.get(0).timeText);
        assertEquals(0f, stored.get(0).progress, 0f);
        // No toast at all was shown during the test, so nothing warned about the empty length.
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
    }

    /** A new timer opens at the form's 5000 s (1:23:20) on the wheels, and Done untouched stores that length. */
    @Test
    public void newTimerShowsAndStoresTheFormsLength() throws Exception {
        AddTimerActivity add = Robolectric.buildActivity(AddTimerActivity.class,
                new Intent(app, AddTimerActivity.class)).setup().get();
        AddTimerBinding b = (AddTimerBinding) add.binding;
        // 5000 s splits as 1 h (3600 s) + 23 min (1380 s) + 20 s. The wait covers the time the
        // form's default takes to reach the wheels.
        waitUntil(() -> b.timePicker.getHour() == 1 && b.timePicker.getMinute() == 23 && b.timePicker.getSecond() == 20);
        idle();
        b.icDone.performClick();
        waitUntil(add::isFinishing);

        // 5000 s × 1000 = 5 000 000 ms, stored untouched.
        assertEquals(5_000_000L, firstOf(add.getViewModel().repository.getDatabase()).get(0).timeInMillis);
    }

    /** A stored 1 min 30 s timer opened from the list and started: the countdown ticks, pauses, resumes and resets. */
    @Test
    public void startedTimerCountsDownPausesResumesAndResets() throws Exception {
        Timer_Main_Activity list = Robolectric.buildActivity(Timer_Main_Activity.class).setup().get();
        // The timer goes straight into the DAO, bypassing the add screen. The open list has to
        // pick it up by itself.
        store(list, 90, "Tea");
        RecyclerView rv = Timer_Main_Activity.getBinding(list).rvTimer;
        waitUntil(() -> rows(rv) > 0);
        // Clicking a row opens the same add screen, loaded with the stored timer.
        rv.getChildAt(0).performClick();
        Intent editIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddTimerActivity.class.getName(), editIntent.getComponent().getClassName());

        AddTimerActivity edit = Robolectric.buildActivity(AddTimerActivity.class, editIntent).setup().get();
        AddTimerBinding e = (AddTimerBinding) edit.binding;
        waitUntil(() -> e.timePicker.getMinute() == 1 && e.timePicker.getSecond() == 30 && e.timePicker.getHour() == 0);
        e.start.performClick();
        // The countdown screen is requested asynchronously after the click. peek polls without
        // taking the intent; getNextStartedActivity then takes it.
        waitUntil(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent countdown = shadowOf(edit).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), countdown.getComponent().getClassName());
        // The extra "second" carries the whole length in seconds: 90 for 1 min 30 s. The 0 here is
        // only the default for a missing extra.
        assertEquals(90, countdown.getIntExtra("second", 0));

        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, countdown).setup().get();
        TimerBinding t = (TimerBinding) timer.binding;
        // 00:01:29 appears after the first tick in hh:mm:ss, unlike the list's mm:ss. restored is
        // true while the countdown runs.
        waitUntil(() -> "00:01:29".equals(t.tvTimer.getText().toString()));
        assertTrue(timer.restored);
        t.tvStart.performClick(); // pause
        // Pause clears restored. After 1.5 s of real time and a drained looper, the text must not
        // have moved.
        waitUntil(() -> !timer.restored);
        String paused = t.tvTimer.getText().toString();
        Thread.sleep(1500);
        idle();
        assertEquals(paused, t.tvTimer.getText().toString());
        t.tvStart.performClick(); // resume
        // Resume sets restored again, and the text moves on from the paused value.
        waitUntil(() -> timer.restored && !paused.equals(t.tvTimer.getText().toString()));
        t.tvCancel.performClick(); // reset
        // Reset clears restored and shows the full 90 s as 00:01:30 again.
        waitUntil(() -> !timer.restored && "00:01:30".equals(t.tvTimer.getText().toString()));
    }

    /** Edit mode on the list, the row's delete icon and the confirm dialog remove the stored timer; edit mode stays on. */
    @Test
    public void deletedTimerLeavesTheList() throws Exception {
        Timer_Main_Activity list = Robolectric.buildActivity(Timer_Main_Activity.class).setup().get();
        // Both timers go through the same DAO, which is kept from the first call.
        TimerDao dao = store(list, 90, "Tea");
        store(list, 60, "Eggs");
        RecyclerView rv = Timer_Main_Activity.getBinding(list).rvTimer;
        // Edit mode is turned on before the rows are laid out, so they are bound with their delete
        // icons showing.
        Timer_Main_Activity.getBinding(list).icEdit.performClick();
        waitUntil(() -> rows(rv) == 2);
        // Row 1 holds Eggs, the timer stored second. After it is removed, only Tea is left, as
        // checked below.
        View delete = rv.getChildAt(1).findViewById(R.id.delete_icon);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // The delete icon only opens an AlertDialog. The timer goes once its positive button is
        // clicked.
        delete.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the DAO and the laid-out list must drop to one entry.
        waitUntil(() -> firstOf(dao).size() == 1 && rows(rv) == 1);
        assertEquals("Tea", firstOf(dao).get(0).label);
        // Still in edit mode: header, rows and the hidden add button agree.
        assertEquals(list.getString(R.string.done), Timer_Main_Activity.getBinding(list).icEdit.getText().toString());
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.delete_icon).getVisibility());
        assertEquals(View.GONE, Timer_Main_Activity.getBinding(list).imgAdd.getVisibility());
    }

    /** A timer run to zero: TimerCompletedWorker (through the app's worker factory) rings its sound; leaving the screen stops it. */
    @Test
    public void finishedTimerRingsUntilTheScreenIsLeft() throws Exception {
        // WorkManager is set up again, now with the application's own worker factory, so the
        // completion work is created through that factory.
        TestWorkManager.init(app, ((QRAlarmApplication) app).getWorkerFactory());
        Timer_Main_Activity list = Robolectric.buildActivity(Timer_Main_Activity.class).setup().get();
        TimerDao dao = store(list, 1, "Egg");
        // The id given on insert is passed as "id", tying the countdown to this stored timer.
        long id = firstOf(dao).get(0).timerId;

        // A 1-second countdown is started straight from an intent, without the list or add screen.
        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class,
                new Intent(app, TimerActivity.class).putExtra("second", 1).putExtra("id", id)).setup();
        TimerActivity timer = controller.get();
        TimerBinding t = (TimerBinding) timer.binding;
        // At zero, the screen shows llRepeat and 00:00:00.
        waitUntil(() -> t.llRepeat.getVisibility() == View.VISIBLE && "00:00:00".equals(t.tvTimer.getText().toString()));
        // player is a private field of AlarmPlayer, read by reflection. In these tests it is
        // non-null while the sound plays and null once stopped.
        Field player = AlarmPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        waitUntil(() -> player.get(timer.mediaPlayerHelper) != null);
        // playWhenReady being true means the sound is set to play, not just loaded.
        assertTrue(((ExoPlayer) player.get(timer.mediaPlayerHelper)).getPlayWhenReady());

        // Pause, stop and destroy clear the player at once: the null check right after has no
        // wait.
        controller.pause().stop().destroy();
        assertNull(player.get(timer.mediaPlayerHelper));
    }

    /** Back on a running 2 s countdown closes the screen; the countdown stops, so no completion work is ever queued, and the stored timer stays. */
    @Test
    public void backStopsTheCountdownAndKeepsTheStoredTimer() throws Exception {
        Timer_Main_Activity list = Robolectric.buildActivity(Timer_Main_Activity.class).setup().get();
        // A 2-second timer is stored so its countdown ends soon after starting.
        TimerDao dao = store(list, 2, "Egg");
        long id = firstOf(dao).get(0).timerId;
        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class,
                new Intent(app, TimerActivity.class).putExtra("second", 2).putExtra("id", id)).setup();
        TimerActivity timer = controller.get();
        // Waiting for 00:00:01 makes sure the countdown is running before back is pressed.
        waitUntil(() -> "00:00:01".equals(((TimerBinding) timer.binding).tvTimer.getText().toString()));

        ((TimerBinding) timer.binding).icBack.performClick();
        assertTrue(timer.isFinishing());
        controller.pause().stop().destroy();
        // 2.5 s of real time is past the original 2 s end. A countdown still running would have
        // reached zero and queued its completion work by then.
        Thread.sleep(2500);
        idle();

        // No work exists under timerCompletedTag, the tag the receiver test also gives
        // TimerCompletedWorker.
        assertTrue(androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("timerCompletedTag").get().isEmpty());
        assertEquals(Boolean.FALSE, timer.getViewModel().timerManager.isRunning.getValue());
        assertEquals("Egg", firstOf(dao).get(0).label);
    }

    /**
     * Measures with no size limit and lays out at 1080×1920 so the RecyclerView creates and binds
     * row views. The child count covers laid-out rows only, which is enough for the one or two
     * timers used here.
     */
    private static int rows(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    /**
     * Inserts a timer straight into the DAO behind the list's view model and returns that DAO.
     */
    private static TimerDao store(Timer_Main_Activity list, int seconds, String label) throws Exception {
        TimerDao dao = ((TimerViewModel) list.viewModel.getValue()).repository.getDatabase();
        // seconds * 1000L multiplies as a long. Hours, minutes and seconds are split from the
        // total: 90 gives 0, 1, 30. The text field is left empty and progress is 1f.
        TimerEntity timer = new TimerEntity(0, seconds * 1000L, "", seconds / 3600, seconds % 3600 / 60, seconds % 60,
                1f, false, false, label, System.nanoTime(), "SYSTEM_SOUND", null,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString(), "Default Ring", 100);
        // runBlocking on the IO dispatcher holds the test thread until the suspend insert returns,
        // so the row exists when store() returns.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertTimer(timer, cont));
        return dao;
    }

    /**
     * Runs the tasks queued on the paused main looper that are due.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static List<TimerEntity> firstOf(TimerDao dao) throws Exception {
        return (List<TimerEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(dao.getAllTimers(), cont));
    }
}
