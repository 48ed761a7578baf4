/*
 * Records a key with its creation time from SystemClock.elapsedRealtime, which counts since boot
 * and is not affected by wall-clock changes.
 */
package app.measurement;

import android.os.SystemClock;

public final class TimedEntry {
    public final long createdAt;
    public final String key;

    public TimedEntry(ServiceHost host, String key) {
        this.key = key;
        ((clock.SystemTimeSource) host.getClock()).getClass();
        this.createdAt = SystemClock.elapsedRealtime();
    }
}
