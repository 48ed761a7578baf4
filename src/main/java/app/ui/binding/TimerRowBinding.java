/*
 * Holds the views of one timer row for its adapter. The constructor stores them, and getRoot
 * returns the row's LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** One row of the timer list (row_timer), built by TimerAdapter.onCreateViewHolder. */
public final class TimerRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView deleteIcon;
    public final TextView summary;
    public final TextView time;
    public final TextView title;
    /**
     * A view typed only as View, stored like the others.
     */
    public final View view;

    /**
     * No checks are made, so null views pass through unchanged.
     */
    public TimerRowBinding(LinearLayout rootView, ImageView deleteIcon, TextView summary, TextView time, TextView title, View view) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.summary = summary;
        this.time = time;
        this.title = title;
        this.view = view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
