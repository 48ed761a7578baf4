// Stands for the data-class hashCode/toString helpers that R8 outlined from kotlin-generated code (shrunk name A2.l_2).
package A2;

public final class l_2 {
    private l_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder i(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
