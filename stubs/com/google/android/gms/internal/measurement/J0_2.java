// Stands for R8-outlined data-class hash steps: m = (Boolean.hashCode(b) + h) * k, l = (Integer.hashCode(i) + h) * k.
package com.google.android.gms.internal.measurement;

public final class J0_2 {
    public static int m(boolean b, int h, int k) {
        return (Boolean.hashCode(b) + h) * k;
    }

    public static int l(int i, int h, int k) {
        return (Integer.hashCode(i) + h) * k;
    }
}
