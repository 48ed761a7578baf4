// Stands for kotlin.collections.CollectionsKt (shrunk name k8.o_2): F0 = toList, x0 = getOrNull.
package k8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T x0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
