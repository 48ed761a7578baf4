// Stands for kotlin.collections.CollectionsKt (toMutableList, toList).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> c) {
        return CollectionsKt.toMutableList(c);
    }

    public static <T> List<T> toList(Iterable<? extends T> c) {
        return CollectionsKt.toList(c);
    }
}
