// Stands for com.google.common.collect.ImmutableCollection (shrunk name p6.T_2): U = a class-init constant read by Hilt's inlined code.
package p6;

public final class T_2 {
    public static final int U = 0;

    private T_2() {
    }
}
