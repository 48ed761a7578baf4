// Stands for media3 Util.ceilDivide (shrunk).
package app.util;

public final class IntMath {
    private IntMath() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
