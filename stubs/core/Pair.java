// Stands for kotlin.Pair (renamed core.Pair): the same as j8.g_2, S = first, T = second.
package core;

public class Pair extends j8.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
