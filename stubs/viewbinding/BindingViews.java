// Stands for androidx.viewbinding.ViewBindings (renamed viewbinding.BindingViews): findChild = findChildViewById.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BindingViews {
    private BindingViews() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
