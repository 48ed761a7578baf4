// Stands for the R8-outlined data-class hash step (s.hashCode() + h) * m.
package support;

public final class DataClassHelpers {
    public static int mixHash(String s, int h, int m) {
        return (s.hashCode() + h) * m;
    }
}
