// Stands for kotlin.collections.CollectionsKt (renamed collections.CollectionUtils): toList, toMutableList.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** iterable.toMutableList() */
    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }
}
