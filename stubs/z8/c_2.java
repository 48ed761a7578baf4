// Stands for kotlin.ranges.IntRange (shrunk name z8.c_2): first..last by step.
package z8;

import kotlin.ranges.IntProgression;

public final class c_2 extends a_2 {
    public c_2(int first, int last, int step) {
        super(IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
