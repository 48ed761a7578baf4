// Stands for the data-class hashCode/toString helpers that R8 outlined from kotlin-generated code (renamed common.DataClassSupport).
package common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String closeWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String closeWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
