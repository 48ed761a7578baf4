/*
 * Keeps the views of one reminder row together for the adapters that build it, with the row's
 * LinearLayout as the root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** One reminder row (item_reminder), built by ReminderAdapter and ReminderListAdapter. */
public final class ReminderItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icDelete;
    public final ImageView imageType;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * A plain number stored with the views and fixed for the life of the binding; the creating
     * adapter chooses its value.
     */
    public final int variant;

    public ReminderItemBinding(LinearLayout rootView, ImageView icDelete, ImageView imageType, TextView dateText, TextView timeText, TextView titleText, int variant) {
        this.rootView = rootView;
        this.icDelete = icDelete;
        this.imageType = imageType;
        this.dateText = dateText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
