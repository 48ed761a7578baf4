/*
 * Keeps two ConstraintLayout references from the splash layout in separate fields. getRoot returns
 * rootView only and never splashLayout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the splash layout (activity_splash). */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout splashLayout;
    public final ConstraintLayout rootView;

    public SplashBinding(ConstraintLayout splashLayout, ConstraintLayout rootView) {
        this.splashLayout = splashLayout;
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
