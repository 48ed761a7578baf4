// Stands for kotlin.jvm.internal.Intrinsics (R8-renamed).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullChecks {
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
