// Stands for com.google.common.collect.UnmodifiableIterator (shrunk name p6.a_2): next.
package p6;

import java.util.Iterator;

public final class a_2 {
    public final Iterator<Object> iterator;

    public a_2(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object next() {
        return iterator.next();
    }
}
