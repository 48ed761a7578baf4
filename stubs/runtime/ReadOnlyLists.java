// Stands for kotlin.collections.CollectionsKt (renamed runtime.ReadOnlyLists): optimizeReadOnlyList.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReadOnlyLists {
    private ReadOnlyLists() {
    }

    public static <T> List<T> optimizeReadOnlyList(List<? extends T> list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
