// Stands for two GMA client switches (shrunk name x8_2): a = init on a background thread, b = init on the sequential executor; k() reads one, here always false.
package com.google.android.gms.internal.ads;

public final class x8_2 {
    public static final x8_2 a = new x8_2();
    public static final x8_2 b = new x8_2();

    public Object k() {
        return Boolean.FALSE;
    }
}
