package tickers;

import com.example.alarmclock.worldclock.WorldClockActivity;

/** Redraws the world-clock screen's local time every second while the screen is started. */
public final class ClockTicker implements Runnable {
    public final int kind;
    public final WorldClockActivity activity;

    public ClockTicker(int kind, WorldClockActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.updateTime();
        activity.handler.postDelayed(this, 1000L);
    }
}
