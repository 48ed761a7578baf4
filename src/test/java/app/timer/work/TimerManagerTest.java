/*
 * Checks TimerManager.formatTime and runs one 2000 ms countdown to its end. That test builds a
 * TimerJobState with the manager, installs it as runState, and runs CountdownCoroutine on it
 * inside runBlocking. Afterwards WorkManager should hold a job tagged "timerCompletedTag" and the
 * manager's state flow should report the timer finished.
 */
package app.timer.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import com.example.alarmclock.TestWorkManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.timer.view.TimerUiState;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerManagerTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Each test needs WorkManager set up before the countdown enqueues its completion work.
        TestWorkManager.init(context);
    }

    /** 1 min 30 s shows as the code formats it. */
    @Test
    public void formatsCountdown() {
        // 90,000 ms is 0 h 1 min 30 s, so 00:01:30; 3,725,000 ms is 3600 + 120 + 5 s, so 01:02:05.
        assertEquals("00:01:30", TimerManager.formatTime(90_000L));
        assertEquals("01:02:05", TimerManager.formatTime(3_725_000L));
    }

    /** A 2 s countdown ticks to zero, then enqueues the completed worker for its timer and shows the finished state. */
    @Test
    public void countdownCompletes() throws Exception {
        TimerManager manager = new TimerManager(new f8.a_2(context, 5));
        manager.elapsedMillis.d(2000L);
        TimerJobState job = new TimerJobState(manager, 5L, 2000L);
        // The job is built with the manager and the manager holds the job, so each can reach the
        // other during the countdown.
        manager.runState = job;

        // runBlocking returns only when the countdown coroutine finishes, so every check below
        // sees the end state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CountdownCoroutineKt.CountdownCoroutine(job, cont));

        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosByTag("timerCompletedTag").get();
        assertFalse(work.isEmpty());
        TimerUiState state = (TimerUiState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(manager.state, cont));
        assertTrue(state.isFinished);
        assertFalse(state.isRunning);
        // The finished state still shows the full 2 s length, and remainingMillis keeps its
        // starting 2000.
        assertEquals("00:00:02", state.timeText);
        assertTrue(job.stopped);
        assertEquals(2000L, job.remainingMillis);
    }
}
