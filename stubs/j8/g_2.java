// Stands for kotlin.Pair (shrunk name j8.g_2): S = first, T = second.
package j8;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this stub is neither final nor Serializable.
 */
public class g_2 {
    public final Object S;
    public final Object T;

    public g_2(Object first, Object second) {
        this.S = first;
        this.T = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 pair = (g_2) other;
        return Objects.equals(S, pair.S) && Objects.equals(T, pair.T);
    }

    @Override
    public int hashCode() {
        return (S == null ? 0 : S.hashCode()) * 31 + (T == null ? 0 : T.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(S, T).toString();
    }
}
