// Stands for com.facebook.appevents.AppEventQueue (shrunk name i_2): d = flush for a reason, handed on to the served queue.
package com.facebook.appevents;

public final class i_2 {
    private i_2() {
    }

    public static void d(p_2 reason) {
        AppEventQueue.flush(FlushReason.EXPLICIT);
    }
}
