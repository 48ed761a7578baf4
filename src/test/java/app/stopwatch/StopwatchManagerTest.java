/*
 * Exercises StopwatchManager with its own timer cancelled and the clock advanced by hand, one
 * AlarmTrigger run per second. The shown time comes from the hours, minutes and seconds values,
 * and the state comes from the first emission of getState(). Scheduling is seen through
 * WorkManager jobs tagged "stopwatchTag". The second test saves through one manager and restores
 * through fresh ones built on the same context, so state has to survive between instances.
 */
package app.stopwatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import com.example.alarmclock.TestWorkManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import state.StopwatchState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StopwatchManagerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runs before any manager is built, so the work the managers schedule and the lookups
        // below share one WorkManager.
        TestWorkManager.init(context);
    }

    /**
     * Each run advances the shown time by one second: three ticks then two reach 00:00:05.
     */
    private static void tick(StopwatchManager manager, int seconds) {
        for (int i = 0; i < seconds; i++) {
            new AlarmTrigger(0, manager).run();
        }
    }

    /**
     * Each part is already two digits, so five seconds joins to 00:00:05.
     */
    private static String shown(StopwatchManager manager) {
        return manager.hours.getValue() + ":" + manager.minutes.getValue() + ":" + manager.seconds.getValue();
    }

    /**
     * From Java the suspending first() needs runBlocking with the continuation passed explicitly.
     */
    private static StopwatchState state(StopwatchManager manager) throws InterruptedException {
        return (StopwatchState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(manager.getState(), cont));
    }

    /** Start, 3 s, lap, 2 s, stop shows 00:00:05 and one lap "00:00:03"; reset zeroes it and cancels the work. */
    @Test
    public void startLapStopReset() throws Exception {
        StopwatchManager manager = new StopwatchManager(new f8.a_2(context, 5));
        manager.start();
        manager.timer.cancel(); // the clock is driven by hand below
        // Zeroing after start makes the hand-driven ticks the only time counted.
        manager.elapsedMillis = 0L;
        assertTrue((Boolean) manager.isRunning.getValue());
        tick(manager, 3);
        // The lap taken after three ticks is stored as (1, "00:00:03"): lap number, then the time
        // at that moment.
        manager.addLap();
        tick(manager, 2);
        manager.stop();

        assertEquals("00:00:05", shown(manager));
        StopwatchState stopped = state(manager);
        assertFalse(stopped.isRunning);
        assertEquals("05", stopped.seconds);
        List<?> laps = (List<?>) manager.laps.getValue();
        assertEquals(1, laps.size());
        assertEquals(new Pair<>(1, "00:00:03"), laps.get(0));
        // At least one job with this tag must exist by now for the reset check below to mean
        // anything.
        assertFalse(WorkManager.getInstance(context).getWorkInfosByTag("stopwatchTag").get().isEmpty());

        manager.reset();
        assertEquals("00:00:00", shown(manager));
        assertTrue(state(manager).isReset);
        // Cancelled work stays listed in a finished state, so the check is isFinished rather than
        // an empty list.
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosByTag("stopwatchTag").get()) {
            assertTrue(info.getState().isFinished());
        }
    }

    /** After a restart, restore() brings back a stopped time, and a running stopwatch goes on with the time it was away. */
    @Test
    public void restoreAfterRestart() throws Exception {
        StopwatchManager before = new StopwatchManager(new f8.a_2(context, 5));
        before.start();
        before.timer.cancel();
        before.elapsedMillis = 0L;
        tick(before, 3);
        before.stop();

        // A new manager starts at zero until restore() reads what the stopped one saved.
        StopwatchManager after = new StopwatchManager(new f8.a_2(context, 5));
        after.restore();
        assertEquals("00:00:03", shown(after));
        assertFalse((Boolean) after.isRunning.getValue());

        // Starting again saves a running state; the edit below backdates its save time by 5 s.
        after.start();
        after.timer.cancel();
        // The app was gone for 5 s while it ran.
        context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE).edit()
                .putLong("stopwatch_saved_at", System.currentTimeMillis() - 5000L).commit();
        // restore() counts the gap from stopwatch_saved_at to now on top of the stored time: 3 s +
        // 5 s = 8 s.
        StopwatchManager restarted = new StopwatchManager(new f8.a_2(context, 5));
        restarted.restore();
        // The restored manager runs its own timer, so it is cancelled at once to freeze the
        // display.
        restarted.timer.cancel();
        assertTrue((Boolean) restarted.isRunning.getValue());
        // 3 s stored plus 5 s away (one real tick may land before the timer is cancelled).
        assertTrue(shown(restarted), shown(restarted).equals("00:00:08") || shown(restarted).equals("00:00:09"));
    }
}
