// Stands for kotlin.collections.CollectionsKt (shrunk name k8.k_2): q0 = collectionSizeOrDefault(iterable, 10).
package k8;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int q0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
