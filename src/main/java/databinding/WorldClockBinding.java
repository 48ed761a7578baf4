/*
 * Holds the world-clock screen's views in final fields, each set once by the constructor. The
 * views are the ConstraintLayout root, the navigation and edit controls, the city RecyclerView, a
 * SkeletonBinding for the ad placeholder, and the text views for the local time, date and AM/PM
 * marker. It implements a_2, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SkeletonBinding;
import app.util.a_2;

/** Views of the world-clock screen (activity_world_clock), built by WorldClockActivity.inflateBinding. */
public final class WorldClockBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final ImageView icBack;
    public final TextView icEdit;
    public final ImageView imgAdd;
    public final RecyclerView rvList;
    public final SkeletonBinding shimmerAdsPlaceholder;
    public final TextView tvAmPm;
    public final TextView tvDate;
    public final TextView tvTextTime;

    /**
     * Arguments map to fields by position. Swapping icBack and icEdit would not compile, because
     * they have different view types, but swapping tvAmPm, tvDate and tvTextTime would compile and
     * quietly show the wrong text in each.
     */
    public WorldClockBinding(ConstraintLayout rootView, ImageView icBack, TextView icEdit, ImageView imgAdd, RecyclerView rvList, SkeletonBinding shimmerAdsPlaceholder, TextView tvAmPm, TextView tvDate, TextView tvTextTime) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.icEdit = icEdit;
        this.imgAdd = imgAdd;
        this.rvList = rvList;
        this.shimmerAdsPlaceholder = shimmerAdsPlaceholder;
        this.tvAmPm = tvAmPm;
        this.tvDate = tvDate;
        this.tvTextTime = tvTextTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
