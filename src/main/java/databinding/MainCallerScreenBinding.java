/*
 * Inflates activity_main_caller_screen and fills each field with findViewById on the root.
 * findViewById returns null for an id the layout lacks, so, unlike the required checks in
 * MainBinding, a missing view shows up only when MainCallerScreen uses it. The constructor is
 * private, so inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.alarmclock.R;

/**
 * Binding of activity_main_caller_screen: the call's details, four tabs and the fragment container.
 */
public final class MainCallerScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCallerNumber;
    public final TextView tvCallType;
    public final TextView tvCallStart;
    public final TextView tvCallDuration;
    public final TextView tabReminder;
    public final TextView tabMessage;
    public final TextView tabMenu;
    public final TextView tabOptions;
    public final FrameLayout callerFragmentContainer;

    /**
     * The root arrives already cast to LinearLayout, so inflate fails with a ClassCastException if
     * the layout's root is another type.
     */
    private MainCallerScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvCallerNumber = rootView.findViewById(R.id.tvCallerNumber);
        this.tvCallType = rootView.findViewById(R.id.tvCallType);
        this.tvCallStart = rootView.findViewById(R.id.tvCallStart);
        this.tvCallDuration = rootView.findViewById(R.id.tvCallDuration);
        this.tabReminder = rootView.findViewById(R.id.tabReminder);
        this.tabMessage = rootView.findViewById(R.id.tabMessage);
        this.tabMenu = rootView.findViewById(R.id.tabMenu);
        this.tabOptions = rootView.findViewById(R.id.tabOptions);
        this.callerFragmentContainer = rootView.findViewById(R.id.callerFragmentContainer);
    }

    public static MainCallerScreenBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the activity attaches the root itself.
        return new MainCallerScreenBinding((LinearLayout) inflater.inflate(R.layout.activity_main_caller_screen, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
