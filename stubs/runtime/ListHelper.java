// Stands for kotlin.collections.CollectionsKt (renamed runtime.ListHelper): listOf(element).
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
