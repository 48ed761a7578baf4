// Stands for media3's Util (androidx.media3.common.util.Util) under its shrunk name: hands on to it.
package util;

public final class Util {
    private Util() {
    }

    public static long clamp(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /** The index of the last element at or below value (inclusive), never before the first. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }
}
