// Stands for kotlin.text.StringsKt (padStart).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String padStart(String s, int length, char padChar) {
        return StringsKt.padStart(s, length, padChar);
    }
}
