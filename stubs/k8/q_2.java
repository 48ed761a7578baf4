// Stands for kotlin.collections.EmptyList (shrunk name k8.q_2): S = the empty list.
package k8;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this stub is not Serializable.
 */
public final class q_2 extends AbstractList<Object> implements RandomAccess {
    public static final q_2 S = new q_2();

    private q_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
