/*
 * Holds the settings screen's views, from a LinearLayout root down to its toggles and clickable
 * rows, in public final fields. It implements ScreenBinding instead of ViewBinding directly, and
 * its getRoot returns that root LinearLayout. The ad area is held as a PanelBinding, not as a
 * plain view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.PanelBinding;
import viewbinding.ScreenBinding;

/** Binding of the settings layout (activity_setting), built by SettingActivity.createBinding. */
public final class SettingBinding implements ScreenBinding {
    public final LinearLayout rootView;
    public final PanelBinding adsPanel;
    public final SwitchCompat switchCaller;
    public final SwitchCompat switchDark;
    public final ImageView icBack;
    public final LinearLayout llFeedback;
    public final LinearLayout llLanguage;
    public final LinearLayout llPolicy;
    public final LinearLayout llRate;
    public final LinearLayout llShare;

    /**
     * Each argument is stored as given, with no null check. The order matches the field order, and
     * five rows share the LinearLayout type, so the compiler cannot catch two of those rows
     * swapped in a call.
     */
    public SettingBinding(LinearLayout rootView, PanelBinding adsPanel, SwitchCompat switchCaller,
            SwitchCompat switchDark, ImageView icBack, LinearLayout llFeedback, LinearLayout llLanguage,
            LinearLayout llPolicy, LinearLayout llRate, LinearLayout llShare) {
        this.rootView = rootView;
        this.adsPanel = adsPanel;
        this.switchCaller = switchCaller;
        this.switchDark = switchDark;
        this.icBack = icBack;
        this.llFeedback = llFeedback;
        this.llLanguage = llLanguage;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.llShare = llShare;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
