/*
 * Holds the stopwatch screen's views as fields set once in the constructor, and returns the root
 * through a_2's getRoot rather than through ViewBinding. recyclerView and tvTime are not separate
 * views but the same objects as lapLayout and tvTimer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.a_2;

/** Views of the stopwatch screen (activity_stopwatch), built by StopwatchActivity.inflateBinding. */
public final class ActivityStopwatchBinding implements a_2 {
    public final LinearLayout rootView;
    public final SkeletonBinding adSkeleton;
    public final ImageView icBack;
    public final TextView lap;
    public final RecyclerView lapLayout;
    public final LinearLayout llStart;
    public final LinearLayout llStop;
    public final TextView reset;
    public final TextView start;
    public final TextView stop;
    public final TextView tvTimer;
    /** The same views under the names the stopwatch handlers read. */
    public final RecyclerView recyclerView;
    public final TextView tvTime;

    /**
     * Takes views that were already found and checks none of them for null, so a null argument
     * only shows up when a handler uses that field.
     */
    public ActivityStopwatchBinding(LinearLayout rootView, SkeletonBinding adSkeleton, ImageView icBack, TextView lap, RecyclerView lapLayout, LinearLayout llStart, LinearLayout llStop, TextView reset, TextView start, TextView stop, TextView tvTimer) {
        this.rootView = rootView;
        this.adSkeleton = adSkeleton;
        this.icBack = icBack;
        this.lap = lap;
        this.lapLayout = lapLayout;
        this.llStart = llStart;
        this.llStop = llStop;
        this.reset = reset;
        this.start = start;
        this.stop = stop;
        this.tvTimer = tvTimer;
        // The aliases are copied from the constructor arguments with no lookup of their own, so
        // whatever lapLayout or tvTimer is passed also becomes the alias.
        this.recyclerView = lapLayout;
        this.tvTime = tvTimer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
