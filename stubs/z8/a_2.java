// Stands for kotlin.ranges.IntProgression (shrunk name z8.a_2): iterated by the wheel pickers.
package z8;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class a_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public a_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new b_2(progression.iterator());
    }
}
