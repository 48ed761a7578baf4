// Stands for the Kotlin data-class helpers R8 outlined (hashCode/toString steps), under the name common.DataClassSupport.
package common;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int addStringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** builder.append(value).append(end).toString() */
    public static String closeWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String closeWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
