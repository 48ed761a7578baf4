/*
 * Builds the options screen. The layout is inflated, then a text view and two row layouts are
 * looked up in turn and held in a RowBinding. The two rows get NavigateClickListener modes 0 and
 * 1, which open AlarmActivity and WorldClockActivity. A missing view ends the chain and is
 * reported by its resource name.
 */
package app.alarmtime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import v0.v_2;

import app.ui.binding.RowBinding;

import app.util.ViewUtils;

import app.util.b_2;

import z5.F_2;

public final class ClockOptionsFragment extends v_2 {
    public static final int REQUEST_NONE = 0;

    public RowBinding binding;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        F_2.k(inflater, "inflater");
        if (C0 == null) {
            C0 = E(null);
        }
        View inflate = C0.inflate(2131492960, null, false);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = 2131296409;
        // missingId always holds the id of the lookup in progress. If the first lookup returns
        // null, the error names 2131296409; if the third returns null, it names 2131296679.
        TextView tv1 = (TextView) b_2.e(inflate, 2131296409);
        if (tv1 != null) {
            missingId = 2131296643;
            LinearLayout ll1 = (LinearLayout) b_2.e(inflate, 2131296643);
            if (ll1 != null) {
                missingId = 2131296679;
                LinearLayout ll2 = (LinearLayout) b_2.e(inflate, 2131296679);
                if (ll2 != null) {
                    // The text view is only stored in the binding; click handling goes to the two
                    // rows alone.
                    binding = new RowBinding((FrameLayout) inflate, tv1, ll1, ll2, 2);
                    ViewUtils.setSafeClickListener(ll1, new NavigateClickListener(this, 0));
                    ViewUtils.setSafeClickListener(ll2, new NavigateClickListener(this, 1));
                    RowBinding binding = this.binding;
                    if (binding == null) {
                        F_2.S("binding");
                        throw null;
                    }
                    FrameLayout root = (FrameLayout) binding.getRoot();
                    F_2.j(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when some lookup returned null; the message names that view's resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
