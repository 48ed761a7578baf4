package tickers;

import com.example.alarmclock.worldclock.WorldClockActivity;

/**
 * Redraws the world-clock screen's local time every second while the screen is started, and the
 * cities' times on its first run and whenever the minute has changed.
 */
public final class ClockTicker implements Runnable {
    public final int kind;
    public final WorldClockActivity activity;
    public long lastMinute = -1;

    public ClockTicker(int kind, WorldClockActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.updateTime();
        long minute = System.currentTimeMillis() / 60000L;
        if (minute != lastMinute) {
            lastMinute = minute;
            activity.refreshCityTimes();
        }
        activity.handler.postDelayed(this, 1000L);
    }
}
