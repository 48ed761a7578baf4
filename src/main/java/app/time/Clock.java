package app.time;

/**
 * The bedtime screen's gate for a switch turned off: whether the alarm's stored state is to be
 * changed. Every alarm's is.
 */
public final class Clock {
    public boolean shouldSave(long alarmId) {
        return true;
    }
}
