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
    public final TextView clock;
    public final CircularProgressView progress;
    public final ImageView icBack;
    public final LinearLayout resumeLayout;
    public final LinearLayout stopLayout;
    public final TextView tvLabel;
    public final NativeAdBinding nativeAd;
    public final TextView tvResume;
    /** The same views under the names the state handler reads. */
    public final CircularProgressView progressBar;
    public final LinearLayout llRepeat;
    public final LinearLayout llStart;
    public final TextView tvStart;
    public final TextView tvTimer;

    public TimerBinding(LinearLayout rootView, TextView clock, CircularProgressView progress, ImageView icBack,
            LinearLayout resumeLayout, LinearLayout stopLayout, TextView tvLabel, NativeAdBinding nativeAd,
            TextView tvResume) {
        this.rootView = rootView;
        this.clock = clock;
        this.progress = progress;
        this.icBack = icBack;
        this.resumeLayout = resumeLayout;
        this.stopLayout = stopLayout;
        this.tvLabel = tvLabel;
        this.nativeAd = nativeAd;
        this.tvResume = tvResume;
        this.progressBar = progress;
        this.llRepeat = resumeLayout;
        this.llStart = stopLayout;
        this.tvStart = tvLabel;
        this.tvTimer = tvResume;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
