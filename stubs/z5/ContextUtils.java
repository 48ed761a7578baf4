// Stands for Guava's CollectPreconditions.checkNonnegative (renamed z5.ContextUtils.checkSize), as ImmutableMap builders call it.
package z5;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static int checkSize(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
