// Stands for the GMA flag definitions (shrunk name W7_2): a(context) = load the flags (nothing to load here), Na = the init-on-background-thread flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class W7_2 {
    public static final Object Na = new Object();

    private W7_2() {
    }

    public static void a(Context context) {
    }
}
