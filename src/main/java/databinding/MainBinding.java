/*
 * Inflates activity_main and checks that each view the home dashboard uses exists, failing on the
 * first missing id. bind looks up every child by id through required, wraps the ad area in its own
 * SkeletonBinding, and hands the results to the private constructor. inflate and bind are
 * therefore the only ways to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.SkeletonBinding;
import com.example.alarmclock.R;

/** Binding of the home dashboard layout (activity_main). */
public final class MainBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A nested binding over the ad area's view, not a View itself.
     */
    public final SkeletonBinding adLayout;
    public final View adDivider;
    public final LinearLayout llStopwatch;
    public final LinearLayout llTimer;
    public final LinearLayout llWorldClock;
    public final LinearLayout llAlarm;
    public final LinearLayout llReminder;
    public final LinearLayout llBedTime;
    public final ImageView imgSetting;
    public final TextView tvTime;
    public final TextView tvAmPm;
    public final TextView tvTimeShow;

    private MainBinding(LinearLayout rootView, SkeletonBinding adLayout, View adDivider, LinearLayout llStopwatch,
            LinearLayout llTimer, LinearLayout llWorldClock, LinearLayout llAlarm, LinearLayout llReminder,
            LinearLayout llBedTime, ImageView imgSetting, TextView tvTime, TextView tvAmPm, TextView tvTimeShow) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adDivider = adDivider;
        this.llStopwatch = llStopwatch;
        this.llTimer = llTimer;
        this.llWorldClock = llWorldClock;
        this.llAlarm = llAlarm;
        this.llReminder = llReminder;
        this.llBedTime = llBedTime;
        this.imgSetting = imgSetting;
        this.tvTime = tvTime;
        this.tvAmPm = tvAmPm;
        this.tvTimeShow = tvTimeShow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent and not attached, so the caller adds getRoot to its window or
     * container.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * The root view is cast to LinearLayout, so a layout with a different root type fails with a
     * ClassCastException.
     */
    public static MainBinding bind(View rootView) {
        // The ad area is checked first, so its absence is reported before any other missing view.
        SkeletonBinding adLayout = SkeletonBinding.bind(required(rootView, R.id.adLayout));
        return new MainBinding((LinearLayout) rootView, adLayout, required(rootView, R.id.adDivider),
                required(rootView, R.id.llStopwatch), required(rootView, R.id.llTimer),
                required(rootView, R.id.llWorldClock), required(rootView, R.id.llAlarm),
                required(rootView, R.id.llReminder), required(rootView, R.id.llBedTime),
                required(rootView, R.id.imgSetting), required(rootView, R.id.tvTime),
                required(rootView, R.id.tvAmPm), required(rootView, R.id.tvTimeShow));
    }

    /**
     * Returns the child with this id, or throws a NullPointerException naming the id's resource in
     * the form package:id/name, for example the one for tvTime.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
