// Stands for kotlin.ranges.IntProgressionIterator (shrunk name z8.b_2): U = hasNext, b = nextInt.
package z8;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class b_2 implements Iterator<Integer> {
    public boolean U;
    private final IntIterator iterator;

    public b_2(IntIterator iterator) {
        this.iterator = iterator;
        this.U = iterator.hasNext();
    }

    public int b() {
        int value = iterator.nextInt();
        U = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return U;
    }

    @Override
    public Integer next() {
        return b();
    }
}
