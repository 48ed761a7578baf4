// Stands for kotlin.ranges.IntRange (shrunk name z8.c_2), built as (first, last, step 1): S = first, T = last.
package z8;

public final class c_2 extends a_2 {
    public final int S;
    public final int T;

    public c_2(int first, int last, int step) {
        super(first, last, step);
        this.S = getFirst();
        this.T = getLast();
    }
}
