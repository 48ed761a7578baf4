// Stands for kotlin.text.StringsKt (renamed text.StringUtils): padStart, lastIndexOf('.').
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** value.padStart(length, '0') */
    public static String padStart(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    /** s.padStart(length, padChar) */
    public static String padStart(String s, int length, char padChar) {
        return StringsKt.padStart(s, length, padChar);
    }

    /** value.lastIndexOf('.') */
    public static int lastIndexOfDot(String value) {
        return value.lastIndexOf('.');
    }
}
