// Stands for kotlin.ResultKt (R8 merged it into a Facebook class, com.facebook.appevents.h_2): r = throwOnFailure.
package com.facebook.appevents;

import kotlin.ResultKt;

public final class h_2 {
    private h_2() {
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
