// Stands for kotlin.jvm.internal.Intrinsics under other member names (runtime.NotNullChecks).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullChecks {
    private NotNullChecks() {
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
