// Stands for kotlin's Number.toInt() (renamed util.NumberUtils).
package util;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int toInt(Object number) {
        return ((Number) number).intValue();
    }
}
