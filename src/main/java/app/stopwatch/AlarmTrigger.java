package app.stopwatch;

import duration.Duration;

import java.util.TimerTask;

/**
 * The stopwatch tick: each run adds one second to the elapsed Duration and refreshes the display.
 */
public final class AlarmTrigger extends TimerTask {
    public final int kind;

    public final StopwatchManager manager;

    public AlarmTrigger(final int kind, final StopwatchManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        final StopwatchManager manager = this.manager;
        // One second as a Duration: 1000 ms shifted left, with the millisecond unit bit set.
        manager.elapsedMillis = Duration.plus(manager.elapsedMillis, 1000L << 1 | 1L);
        manager.updateDisplay();
    }
}
