// Stands for the data-class hashCode/toString helpers that R8 outlined from kotlin-generated code (renamed app.strings.TextHelpers).
package app.strings;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
