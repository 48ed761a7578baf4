/*
 * Builds the menu screen. The layout is inflated with the C0 field rather than the passed
 * inflater, and five row layouts are looked up in a fixed order. Each row gets a MenuClickListener
 * tagged with its own mode number, and the rows are held in a MenuBinding. The lookups stop at the
 * first missing view, so the error names exactly that view. The binding field is set only when all
 * five rows are found; otherwise A throws and binding keeps whatever it held before.
 */
package app.alarmtime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import v0.v_2;

import app.ui.binding.MenuBinding;

import app.util.ViewUtils;

import app.util.b_2;

import z5.F_2;

public final class ClockMenuFragment extends v_2 {
    public MenuBinding binding;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        F_2.k(inflater, "inflater");
        // C0 is filled on the first call and then reused, so every later call to A inflates with
        // the same object.
        if (C0 == null) {
            C0 = E(null);
        }
        View inflate = C0.inflate(2131492962, null, false);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = 2131296647;
        // Before each lookup its id goes into missingId. A null result therefore skips every
        // nested block and reaches the throw at the end, still holding that id.
        LinearLayout ll1 = (LinearLayout) b_2.e(inflate, 2131296647);
        if (ll1 != null) {
            missingId = 2131296650;
            LinearLayout ll2 = (LinearLayout) b_2.e(inflate, 2131296650);
            if (ll2 != null) {
                missingId = 2131296658;
                LinearLayout ll3 = (LinearLayout) b_2.e(inflate, 2131296658);
                if (ll3 != null) {
                    missingId = 2131296661;
                    LinearLayout ll4 = (LinearLayout) b_2.e(inflate, 2131296661);
                    if (ll4 != null) {
                        missingId = 2131296678;
                        LinearLayout ll5 = (LinearLayout) b_2.e(inflate, 2131296678);
                        if (ll5 != null) {
                            this.binding = new MenuBinding((FrameLayout) inflate, ll1, ll2, ll3, ll4, ll5, 1);
                            // Mode numbers do not follow lookup order: the second row gets 0, the
                            // fourth 1, the third 2, the first 3 and the fifth 4. Keep this
                            // mapping in step with MenuClickListener when reordering rows.
                            ViewUtils.setSafeClickListener(ll2, new MenuClickListener(this, 0));
                            ViewUtils.setSafeClickListener(ll4, new MenuClickListener(this, 1));
                            ViewUtils.setSafeClickListener(ll3, new MenuClickListener(this, 2));
                            ViewUtils.setSafeClickListener(ll1, new MenuClickListener(this, 3));
                            ViewUtils.setSafeClickListener(ll5, new MenuClickListener(this, 4));
                            MenuBinding binding = this.binding;
                            if (binding != null) {
                                return (FrameLayout) binding.root;
                            }
                            F_2.S("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
