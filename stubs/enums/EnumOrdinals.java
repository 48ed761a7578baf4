// Stands for a Kotlin when-on-enum mapping (shrunk): the 1-based ordinal of a section/kind as a 0-based index.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
