// Stands for kotlin.ranges.RangesKt (shrunk name C5.E0_2): S = until.
package C5;

import kotlin.ranges.RangesKt;

import z8.a_2;

public final class E0_2 {
    private E0_2() {
    }

    public static a_2 S(int from, int to) {
        return new a_2(RangesKt.until(from, to));
    }
}
