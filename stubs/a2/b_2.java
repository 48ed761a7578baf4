// Stands for androidx.viewbinding.ViewBindings (shrunk name a2.b_2): e = findChildViewById.
package a2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
