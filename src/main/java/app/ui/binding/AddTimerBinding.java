/*
 * Holds the add/edit timer screen's views, set once in the constructor from views already found,
 * and returns the root through a_2's getRoot. Six extra fields are aliases of constructor
 * arguments rather than new views. adSkeleton is skeleton, and wheelPicker and timePicker are both
 * weelPicker. tvTitle is tvLabel, and tvDisplay is tvTime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.util.a_2;

import sh.tyy.wheelpicker.WeekdayTimePickerView;

/** Views of the add/edit timer screen (activity_add_timer), built by AddTimerActivity.inflateBinding. */
public final class AddTimerBinding implements a_2 {
    public final LinearLayout rootView;
    public final SkeletonBinding skeleton;
    public final WeekdayTimePickerView weelPicker;
    public final ImageView icBack;
    public final TextView icDone;
    public final LinearLayout llLabel;
    public final LinearLayout llSound;
    public final RecyclerView rvHourPicker;
    public final TextView start;
    public final TextView tvLabel;
    public final TextView tvTime;
    /** The same views under the names the handlers read. */
    public final SkeletonBinding adSkeleton;
    public final WeekdayTimePickerView wheelPicker;
    public final WeekdayTimePickerView timePicker;
    /** The sound's title (the sound row's text). */
    public final TextView tvTitle;
    /** The label's text (the label row's text). */
    public final TextView tvDisplay;

    /**
     * No view is looked up or checked for null here, so a null argument shows up only when code
     * touches that field or one of its aliases.
     */
    public AddTimerBinding(LinearLayout rootView, SkeletonBinding skeleton, WeekdayTimePickerView weelPicker,
            ImageView icBack, TextView icDone, LinearLayout llLabel, LinearLayout llSound, RecyclerView rvHourPicker,
            TextView start, TextView tvLabel, TextView tvTime) {
        this.rootView = rootView;
        this.skeleton = skeleton;
        this.weelPicker = weelPicker;
        this.icBack = icBack;
        this.icDone = icDone;
        this.llLabel = llLabel;
        this.llSound = llSound;
        this.rvHourPicker = rvHourPicker;
        this.start = start;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.adSkeleton = skeleton;
        this.wheelPicker = weelPicker;
        // Changes made through any of these three names reach the same WeekdayTimePickerView
        // instance.
        this.timePicker = weelPicker;
        // Text set through tvTitle lands on tvLabel's view, and text set through tvDisplay lands
        // on tvTime's view.
        this.tvTitle = tvLabel;
        this.tvDisplay = tvTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
