// Stands for R8-outlined data-class hash steps: d = (s.hashCode() + h) * k (0 for null), c = (Long.hashCode(x) + h) * k.
package A2;

public final class l_2 {
    public static int d(String s, int h, int k) {
        return ((s == null ? 0 : s.hashCode()) + h) * k;
    }

    public static int c(long x, int h, int k) {
        return (Long.hashCode(x) + h) * k;
    }
}
