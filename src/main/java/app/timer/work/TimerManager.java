/*
 * Keeps the countdown screen's state in nine V_2 flows and combines them through CombineFlow and
 * ScheduleTransform into state. start launches a CountdownCoroutine for runState when that state
 * is stopped, and on the first start after a reset it also enqueues a TimerRunningWorker tagged
 * "timerRunningTag". reset cancels the job under the state's lock, restores the remaining time and
 * flags, and cancels that tagged work and notification 6.
 */
package app.timer.work;

import H8.V_2;

import androidx.core.app.NotificationManagerCompat;

import app.alarm.schedule.ScheduleTransform;
import app.timer.repo.CombineFlow;

import com.example.alarmclock.timer.helper.TimerRunningWorker;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import work.OneTimeRequestBuilder;
import work.RequestBuilder;

import androidx.work.WorkManager;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.store.w_2;

public final class TimerManager {

    public final f8.a_2 context;

    public final V_2 elapsedMillis = new V_2(0L);
    public final V_2 formattedTime = new V_2("00:00:00");

    public final V_2 hoursInput = new V_2(0);
    public final V_2 minutesInput = new V_2(0);
    public final V_2 secondsInput = new V_2(0);

    public final V_2 volume = new V_2(0f);
    public final V_2 isRunning = new V_2(false);

    public final V_2 isFirstStart = new V_2(true);

    /** Set when the countdown reaches zero; cleared by start() and a reset from the screen. */
    public final V_2 isFinished = new V_2(false);

    public final w_2 state;

    /**
     * This class never assigns runState. While it is null, start and reset skip the countdown job
     * and only update the flows and the work.
     */
    public TimerJobState runState;

    public TimerManager(
       f8.a_2 context
    ) {
        this.context = context;

        final Flow[] array = new Flow[]{
           this.elapsedMillis,
           this.formattedTime,
           this.hoursInput,
           this.minutesInput,
           this.secondsInput,
           this.volume,
           this.isRunning,
           this.isFirstStart,
           this.isFinished
        };

        final CombineFlow combined = new CombineFlow(array, 1, new ScheduleTransform(null));

        this.state = new w_2(combined, 7);
    }

    /**
     * Hours are not wrapped, but minutes and seconds are taken modulo 60. For example, 3,723,000
     * ms gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds, so "01:02:03". 360,000,000
     * ms gives "100:00:00".
     */
    public static String formatTime(final long timeMillis) {
        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{
           timeUnit.toHours(
              timeMillis),
           timeUnit.toMinutes(
              timeMillis) % java.util.concurrent.TimeUnit.HOURS.toMinutes(
              1L),
           timeUnit.toSeconds(
              timeMillis) % java.util.concurrent.TimeUnit.MINUTES.toSeconds(
              1L)
        }, 3));
    }

    public final void reset() {
        Job job;
        final TimerJobState timerState = runState;
        if (timerState != null) {
            // Under the lock a running tick of CountdownCoroutine either ends before this or sees the cancel.
            synchronized (timerState) {
                job = timerState.job;
                if (job != null) {
                    job.cancel(null);
                }
                timerState.remainingMillis = timerState.initialMillis;
                timerState.stopped = true;
            }
        }

        // reset leaves elapsedMillis unchanged, so the display shows whatever value that flow
        // currently holds.
        final String formatted = formatTime(((Number) elapsedMillis.getValue()).longValue());

        isRunning.d(Boolean.FALSE);
        formattedTime.d(formatted);

        volume.d(0f);
        isFirstStart.d(Boolean.TRUE);
        isFinished.d(Boolean.FALSE);

        WorkManager.getInstance(context.S).cancelAllWorkByTag("timerRunningTag");
        // The running worker returns at once, so its own cancel branch never removes notification 6.
        NotificationManagerCompat.from(context.S).cancel(6);
    }

    public final void start(
    ) {
        final TimerJobState timerState = runState;
        // The stopped check stops a second call to start from launching a second job on the same
        // state.
        if (timerState != null && timerState.stopped) {
            // The job handle is stored so that reset can cancel it under the lock.
            timerState.job = z5.U_2.J(
               GlobalScope.INSTANCE,
               null,
               null,
               new CountdownCoroutine(
                  timerState,
                  null
               ),
               3);
            timerState.stopped = false;
        }

        isRunning.d(Boolean.TRUE);
        isFinished.d(Boolean.FALSE);

        final V_2 isFirstStart = this.isFirstStart;

        // The running worker is only enqueued on the first start after a reset
        if ((Boolean) isFirstStart.getValue()) {
            volume.d(1f);

            final RequestBuilder addTag = new OneTimeRequestBuilder(
               TimerRunningWorker.class
            );
            addTag.tags.add("timerRunningTag");

            WorkManager.getInstance(context.S).enqueue(addTag.build());

            // Later starts skip the enqueue until reset sets this back to true.
            isFirstStart.d(Boolean.FALSE);
        }
    }
}
