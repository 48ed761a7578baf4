// Stands for kotlin.text.StringsKt (renamed text.Strings): split, contains, and a string concatenation.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** split$default(value, delimiters, ignoreCase = false, limit = 0) */
    public static List<String> split(String value, String[] delimiters, int unused, int mask) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** value.contains(other, ignoreCase) */
    public static boolean contains(String value, String other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
