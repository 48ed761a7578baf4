// Stands for an R8-outlined Kotlin data-class toString step, under the name text.StringSupport.
package text;

public final class StringSupport {
    private StringSupport() {
    }

    /** builder.append(value).append(end).toString() */
    public static String closeWithLong(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
