/*
 * Bundles the countdown screen's views. It implements a_2 rather than ViewBinding, and overrides
 * getRoot from it to return the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.a_2;

import com.example.alarmclock.timer.helper.CircularProgressView;

/** Views of the countdown screen (activity_timer), built by TimerActivity.inflateBinding. */
public final class TimerBinding implements a_2 {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    /**
     * The circular progress view that draws the countdown ring, typed as CircularProgressView.
     */
    public final CircularProgressView progressBar;
    public final ImageView icBack;
    public final LinearLayout llRepeat;
    public final LinearLayout llStart;
    public final TextView tvStart;
    /**
     * The ad area's views, kept as their own nested binding and reached through it.
     */
    public final NativeAdBinding nativeAd;
    /**
     * The countdown text.
     */
    public final TextView tvTimer;

    /**
     * Stores each reference as given, with no lookups or null checks.
     */
    public TimerBinding(LinearLayout rootView, TextView tvCancel, CircularProgressView progressBar, ImageView icBack,
            LinearLayout llRepeat, LinearLayout llStart, TextView tvStart, NativeAdBinding nativeAd,
            TextView tvTimer) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.progressBar = progressBar;
        this.icBack = icBack;
        this.llRepeat = llRepeat;
        this.llStart = llStart;
        this.tvStart = tvStart;
        this.nativeAd = nativeAd;
        this.tvTimer = tvTimer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
