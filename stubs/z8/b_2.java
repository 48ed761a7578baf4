// Stands for kotlin.ranges.IntProgressionIterator (shrunk name z8.b_2): U = hasNext, b = nextInt.
package z8;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class b_2 extends IntIterator {
    public final int S;
    public final int T;
    public boolean U;
    public int V;

    public b_2(int first, int last, int step) {
        this.S = step;
        this.T = last;
        this.U = step > 0 ? first <= last : first >= last;
        this.V = U ? first : last;
    }

    @Override
    public boolean hasNext() {
        return U;
    }

    public int b() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = V;
        if (value == T) {
            if (!U) {
                throw new NoSuchElementException();
            }
            U = false;
        } else {
            V += S;
        }
        return value;
    }
}
