// Stands for a data-class toString helper that R8 outlined from kotlin-generated code (renamed text.StringSupport).
package text;

public final class StringSupport {
    private StringSupport() {
    }

    /** builder.append(value).append(suffix).toString() */
    public static String closeWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
