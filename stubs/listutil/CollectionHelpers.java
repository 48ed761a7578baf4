// Stands for kotlin.collections.CollectionsKt (renamed listutil.CollectionHelpers): toList, and concat = the first's elements then the second's.
package listutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> concat(Iterable<? extends T> first, Collection<? extends T> second) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, first);
        result.addAll(second);
        return result;
    }
}
