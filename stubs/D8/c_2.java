// Stands for kotlin.time.DurationUnit (D8.c_2): its constants, handed on.
package D8;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private c_2() {
    }
}
