/*
 * Runs the stopwatch screen with its real timer cancelled and advances time by hand. Each second
 * is one run of an AlarmTrigger on the screen's own StopwatchManager. After each button click,
 * waitUntil polls the visible panels, the time text and the laps list until the screen catches up.
 * The laps RecyclerView is measured and laid out on every poll so that its rows exist to be
 * counted or read.
 */
package com.example.alarmclock.stopwatch;

import static com.example.alarmclock.TestWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.stopwatch.AlarmTrigger;
import app.stopwatch.StopwatchManager;
import app.ui.binding.ActivityStopwatchBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.TestWorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stopwatch screen's buttons drive the app's one StopwatchManager; its ticks are run by hand. */
@RunWith(RobolectricTestRunner.class)
public class StopwatchActivityTest {
    /** Start, 3 s, lap, 2 s, stop shows 00:00:05 and "Lap 1" at 00:00:03; start resumes; reset zeroes and clears. */
    @Test
    public void startLapStopResumeReset() throws Exception {
        TestWorkManager.init(RuntimeEnvironment.getApplication());
        StopwatchActivity activity = Robolectric.buildActivity(StopwatchActivity.class).setup().get();
        ActivityStopwatchBinding b = (ActivityStopwatchBinding) activity.binding;
        // This is the same manager the buttons drive, so the hand ticks and the clicks act on one
        // clock.
        StopwatchManager manager = activity.getViewModel().stopwatchManager;

        b.start.performClick();
        // Waiting for llStop confirms that start took effect and created the timer before it is
        // cancelled.
        waitUntil(() -> b.llStop.getVisibility() == View.VISIBLE);
        // Cancelling after start keeps real ticks from adding to the hand ticks, so the shown
        // times are exact.
        manager.timer.cancel(); // the clock is advanced by hand below
        tick(manager, 3);
        b.lap.performClick();
        tick(manager, 2);
        b.stop.performClick();
        waitUntil(() -> b.llStart.getVisibility() == View.VISIBLE && "00:00:05".equals(b.tvTime.getText().toString()));
        // getValue returns an Object, so it is cast to Boolean; running must be false after stop.
        assertFalse((Boolean) manager.isRunning.getValue());
        RecyclerView laps = b.recyclerView;
        waitUntil(() -> {
            laps.measure(0, 0);
            laps.layout(0, 0, 1080, 1920);
            // Exactly one child means exactly one lap row was bound.
            return laps.getChildCount() == 1;
        });
        assertEquals("Lap 1", ((TextView) laps.getChildAt(0).findViewById(R.id.iconView)).getText().toString());
        assertEquals("00:00:03", ((TextView) laps.getChildAt(0).findViewById(R.id.titleView)).getText().toString());

        b.start.performClick(); // resumes from five seconds
        // Start makes a new timer, so it is cancelled again. One tick then moves five seconds to
        // six.
        manager.timer.cancel();
        tick(manager, 1);
        waitUntil(() -> "00:00:06".equals(b.tvTime.getText().toString()));

        b.reset.performClick();
        waitUntil(() -> "00:00:00".equals(b.tvTime.getText().toString()) && b.llStart.getVisibility() == View.VISIBLE);
        waitUntil(() -> {
            laps.measure(0, 0);
            laps.layout(0, 0, 1080, 1920);
            // The adapter's item count is read, so a cleared list gives 0 even if old child views
            // linger.
            return laps.getAdapter().getItemCount() == 0;
        });
    }

    /**
     * Each run of AlarmTrigger(0, manager) counts as one second, as the three and two runs making
     * 00:00:05 show.
     */
    private static void tick(StopwatchManager manager, int seconds) {
        for (int i = 0; i < seconds; i++) {
            new AlarmTrigger(0, manager).run();
        }
    }
}
