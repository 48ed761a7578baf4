// Stands for kotlin.collections.CollectionsKt (renamed collections.ListUtils): last.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
