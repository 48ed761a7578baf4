// Stands for kotlin.collections.ArraysKt (renamed app.runtime.ListUtils): asList.
package app.runtime;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
