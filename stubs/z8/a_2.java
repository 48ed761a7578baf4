// Stands for kotlin.ranges.IntProgression (shrunk name z8.a_2); its iterator is a z8.b_2.
package z8;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class a_2 extends IntProgression {
    public a_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new b_2(getFirst(), getLast(), getStep());
    }
}
