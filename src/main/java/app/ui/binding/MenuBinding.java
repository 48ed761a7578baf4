/*
 * Holds the menu tab's five entry containers and an int variant, each set once in the constructor;
 * getRoot returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the after-call screen's menu tab (fragment_clock_menu), built by ClockMenuFragment. */
public final class MenuBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout llMenu1;
    public final LinearLayout llMenu2;
    public final LinearLayout llMenu3;
    public final LinearLayout llMenu4;
    public final LinearLayout llMenu5;
    /**
     * Stored exactly as given, with no range check; which values it takes is up to whoever builds
     * the binding.
     */
    public final int variant;

    public MenuBinding(FrameLayout root, LinearLayout llMenu1, LinearLayout llMenu2, LinearLayout llMenu3, LinearLayout llMenu4, LinearLayout llMenu5, int variant) {
        this.root = root;
        this.llMenu1 = llMenu1;
        this.llMenu2 = llMenu2;
        this.llMenu3 = llMenu3;
        this.llMenu4 = llMenu4;
        this.llMenu5 = llMenu5;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
