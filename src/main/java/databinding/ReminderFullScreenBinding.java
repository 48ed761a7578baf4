/*
 * Gives the ringing reminder screen's root RelativeLayout and its six TextViews to calling code as
 * public final fields. The constructor sets each field once, in the order the fields are declared,
 * so each view is reached directly and never looked up again.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** Views of the ringing reminder screen (activity_reminder_full_screen), built by ReminderFullScreen.inflateBinding. */
public final class ReminderFullScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView btnStop;
    public final TextView tvSubtitle;
    public final TextView tvGreeting;
    public final TextView tvWeekday;
    public final TextView tvDate;
    public final TextView tvExtra;

    public ReminderFullScreenBinding(RelativeLayout rootView, TextView btnStop, TextView tvSubtitle, TextView tvGreeting, TextView tvWeekday, TextView tvDate, TextView tvExtra) {
        this.rootView = rootView;
        this.btnStop = btnStop;
        this.tvSubtitle = tvSubtitle;
        this.tvGreeting = tvGreeting;
        this.tvWeekday = tvWeekday;
        this.tvDate = tvDate;
        this.tvExtra = tvExtra;
    }

    /**
     * getRoot meets the ViewBinding contract by returning the RelativeLayout root, which holds
     * every other view of the screen.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
