// Stands for Facebook's codeless click listener attach (shrunk name L_2): h(view, root, activity name).
package com.facebook;

import android.view.View;

public final class L_2 {
    private L_2() {
    }

    public static void h(View view, View rootView, String activityName) {
    }
}
