// Stands for kotlin.time.Duration's inline-class functions on the raw long (D8.a_2): i = plus, h = isInfinite, j = toLong(unit).
package D8;

import kotlin.time.DurationUnit;

public final class a_2 {
    private a_2() {
    }

    public static long i(long raw, long other) {
        return duration.Duration.plus(raw, other);
    }

    public static boolean h(long raw) {
        return raw == ((Long.MAX_VALUE >> 1) << 1 | 1L) || raw == ((Long.MIN_VALUE >> 1) << 1 | 1L);
    }

    public static long j(long raw, DurationUnit unit) {
        return duration.Duration.toLong(raw, unit);
    }
}
