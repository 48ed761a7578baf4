// Stands for kotlin.jvm.internal.Intrinsics.areEqual (R8-renamed).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
