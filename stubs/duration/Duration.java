// Stands for kotlin.time.Duration's static inline-class functions on its raw long (value << 1 | 1 = millis, value << 1 = nanos).
package duration;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class Duration {
    public static final int COMPANION = 0;

    private Duration() {
    }

    private static long toNanos(long raw) {
        long value = raw >> 1;
        return (raw & 1L) == 1L ? TimeUnit.MILLISECONDS.toNanos(value) : value;
    }

    public static long plus(long raw, long other) {
        // The sum is always re-encoded as whole milliseconds, so any sub-millisecond part is
        // dropped in this stub, unlike kotlin.time.Duration, which keeps nanosecond precision when
        // the sum fits.
        return (TimeUnit.NANOSECONDS.toMillis(toNanos(raw) + toNanos(other)) << 1) | 1L;
    }

    public static long toLong(long raw, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).convert(toNanos(raw), TimeUnit.NANOSECONDS);
    }

    public static int getMinutesComponent(long raw) {
        return (int) (TimeUnit.NANOSECONDS.toMinutes(toNanos(raw)) % 60);
    }

    public static int getSecondsComponent(long raw) {
        return (int) (TimeUnit.NANOSECONDS.toSeconds(toNanos(raw)) % 60);
    }

    public static int getNanosecondsComponent(long raw) {
        return (int) (toNanos(raw) % 1_000_000_000L);
    }
}
