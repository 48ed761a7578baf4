/*
 * Holds the stopwatch: elapsed time, running flag, two-digit display parts and the lap list, all
 * published as observable values. start runs a one-second Timer and, on the first start after
 * creation or reset, enqueues a stopwatchTag worker; stop cancels the Timer; reset cancels the
 * work and zeroes the time. start, stop and reset each save the time, running flag and a timestamp
 * to shared preferences, and restore reads them back so a running stopwatch resumes after the app
 * returns.
 */
package app.stopwatch;

import app.alarm.schedule.ScheduleTransform;
import app.store.StopwatchFlow;
import app.timer.repo.CombineFlow;

import androidx.lifecycle.T_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.example.alarmclock.stopwatch.StopwatchWorker;

import duration.Duration;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import flow.MutableStateFlow;

import kotlin.Pair;

import kotlin.text.StringsKt;

import work.OneTimeRequestBuilder;
import work.RequestBuilder;

import androidx.work.WorkManager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Timer;

public final class StopwatchManager {
    public final f8.a_2 context;
    /**
     * Newest lap first; each entry is a Pair of lap number and "HH:MM:SS" text.
     */
    public final T_2 laps;
    public final T_2 lapsData;
    public final StopwatchFlow lapsFlow;
    /**
     * A new Timer is made on each start, since a cancelled java.util.Timer cannot be scheduled
     * again.
     */
    public Timer timer;
    public final MutableStateFlow seconds = new MutableStateFlow("00");
    public final MutableStateFlow minutes = new MutableStateFlow("00");
    public final MutableStateFlow hours = new MutableStateFlow("00");
    /**
     * Holds Duration's packed form rather than a plain millisecond count, since it is read only
     * through the Duration helpers and restore adds a packed value to it.
     */
    public long elapsedMillis = 0;
    public final MutableStateFlow isRunning = new MutableStateFlow(false);
    /**
     * True until the first start enqueues the worker, and set back to true by reset, so each run
     * enqueues at most one worker.
     */
    public final MutableStateFlow backgroundRequired = new MutableStateFlow(true);
    public StopwatchManager(f8.a_2 context) {
        this.laps = new T_2(EmptyList.INSTANCE);
        this.context = context;
        this.lapsData = this.laps;
        final Flow[] array = {this.seconds, this.minutes, this.hours, this.isRunning, this.backgroundRequired};
        this.lapsFlow = new StopwatchFlow(new CombineFlow(array, 3, new ScheduleTransform(null)), 6);
        final int v = Duration.COMPANION;
    }
    
    public final void addLap() {
        final long elapsedMillis = this.elapsedMillis;
        int v = Duration.COMPANION;
        // Hours is the whole-hour total, not a component, so 26 hours prints as 26, while minutes
        // and seconds stay below 60.
        final long j = Duration.toLong(elapsedMillis, DurationUnit.HOURS);
        final int e = Duration.getMinutesComponent(elapsedMillis);
        final int g = Duration.getSecondsComponent(elapsedMillis);
        Duration.getNanosecondsComponent(elapsedMillis);
        final String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[] { j, e, g }, 3));
        final T_2 laps = this.laps;
        final Object value = laps.getValue();
        // T_2.k marks a value that was never set, which is handled like an empty list.
        final List current = (List) (value == T_2.k ? null : value);
        List<Object> list;
        if (current != null) {
            list = CollectionsKt.toMutableList((Collection) current);
        } else {
            list = new ArrayList<Object>();
        }
        // The number is taken before the insert: with two laps stored the new one is lap 3 and
        // goes to index 0.
        list.add(0, new Pair(Integer.valueOf(list.size() + 1), format));
        laps.g(list);
    }

    public final void reset() {
        // Set before the cancel so the next start enqueues a fresh worker in place of the
        // cancelled one.
        this.backgroundRequired.setValue(true);
        WorkManager.getInstance(this.context.S).cancelAllWorkByTag("stopwatchTag");
        this.stop();
        final int v = Duration.COMPANION;
        this.elapsedMillis = 0;
        this.updateDisplay();
        this.save(false);
    }

    /**
     * Ticks every 1000 ms after a first 1000 ms delay on a new non-daemon Timer thread, then marks
     * running and saves running as true.
     */
    public final void start() {
        (this.timer = new Timer(false)).scheduleAtFixedRate(new AlarmTrigger(0, this), 1000L, 1000L);
        this.isRunning.setValue(true);
        this.save(true);
        final MutableStateFlow backgroundRequired = this.backgroundRequired;
        if ((Boolean) backgroundRequired.getValue()) {
            final RequestBuilder builder = new OneTimeRequestBuilder(StopwatchWorker.class);
            builder.tags.add("stopwatchTag");
            WorkManager.getInstance(this.context.S).enqueue(builder.build());
            backgroundRequired.setValue(false);
        }
    }

    public final void stop() {
        final Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Saving running as false means restore will not resume the stopwatch.
        this.isRunning.setValue(false);
        this.save(false);
    }

    /** The display state (hours, minutes, seconds, running, reset) as one flow. */
    public final StopwatchFlow getState() {
        return this.lapsFlow;
    }

    /**
     * At app start: brings back the time saved by start/stop/reset. A stopwatch that was running
     * goes on, counting the time the app was gone; leftover stopwatchTag work is cancelled first.
     */
    public final void restore() {
        final SharedPreferences prefs = this.prefs();
        long elapsed = prefs.getLong("stopwatch_elapsed", 0L);
        final boolean running = prefs.getBoolean("stopwatch_running", false);
        if (running) {
            // With no saved timestamp the default is now, so the time away is 0; a negative gap
            // from a clock change also counts as 0.
            final long away = System.currentTimeMillis() - prefs.getLong("stopwatch_saved_at", System.currentTimeMillis());
            // The millisecond gap is packed as (gap << 1) | 1 before Duration.plus, so a gap of
            // 5000 ms is passed as 10001.
            elapsed = Duration.plus(elapsed, Math.max(0L, away) << 1 | 1L);
        }
        // Clears leftover workers so that start, when it runs below, leaves only the one it
        // enqueues.
        WorkManager.getInstance(this.context.S).cancelAllWorkByTag("stopwatchTag");
        this.elapsedMillis = elapsed;
        this.updateDisplay();
        // start saves again with the restored time and a new timestamp, and enqueues a worker if
        // backgroundRequired is true.
        if (running) {
            this.start();
        }
    }

    private SharedPreferences prefs() {
        return this.context.S.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE);
    }

    /**
     * The timestamp lets restore add the time the app was away when running was saved as true.
     */
    private void save(final boolean running) {
        this.prefs().edit().putLong("stopwatch_elapsed", this.elapsedMillis).putBoolean("stopwatch_running", running)
                .putLong("stopwatch_saved_at", System.currentTimeMillis()).apply();
    }

    public final void updateDisplay() {
        final long elapsedMillis = this.elapsedMillis;
        final int v = Duration.COMPANION;
        final long j = Duration.toLong(elapsedMillis, DurationUnit.HOURS);
        final int e = Duration.getMinutesComponent(elapsedMillis);
        final int g = Duration.getSecondsComponent(elapsedMillis);
        Duration.getNanosecondsComponent(elapsedMillis);
        // padStart gives at least two digits, so 5 becomes "05" while 123 hours stays "123".
        this.seconds.setValue(StringsKt.padStart(String.valueOf(g), 2, '0'));
        this.minutes.setValue(StringsKt.padStart(String.valueOf(e), 2, '0'));
        this.hours.setValue(StringsKt.padStart(String.valueOf((int)j), 2, '0'));
    }
}
