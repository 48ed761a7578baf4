// Stands for kotlin.collections.ArraysKt (shrunk name k8.j_2): j0 = asList.
package k8;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> j0(T[] array) {
        return ArraysKt.asList(array);
    }
}
