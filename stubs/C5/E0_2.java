// Stands for kotlin.ranges.RangesKt, kotlinx.coroutines.SupervisorKt and dagger.hilt.EntryPoints (R8 merged them as C5.E0_2).
package C5;

import dagger.hilt.EntryPoints;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import z8.c_2;

public final class E0_2 {
    private E0_2() {
    }

    /** from until to: the range from..to-1 */
    public static c_2 S(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new c_2(1, 0, 1);
        }
        return new c_2(from, to - 1, 1);
    }

    /** SupervisorJob() */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** value.coerceIn(0f, 1f) */
    public static float h(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T q(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
