/*
 * Holds the add/edit reminder screen's views. It implements a_2 and overrides getRoot to return
 * the outer LinearLayout. It has an editable title, a switch, a list, and date, time and sound
 * rows whose value texts sit beside their containers.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.SkeletonBinding;
import app.util.a_2;

/** Views of the add/edit reminder screen (activity_add_edit_reminder), built by AddEditReminderActivity.createBinding. */
public final class AddEditReminderBinding implements a_2 {
    public final LinearLayout rootView;
    public final SkeletonBinding skeleton;
    /**
     * The editable title field, separate from the title TextView below.
     */
    public final AppCompatEditText titleInput;
    public final ImageView icBack;
    /**
     * A TextView despite its icon-style name.
     */
    public final TextView icDone;
    public final ImageView imgCancel;
    /**
     * llDate, llTime and llSound are tapped to change a value; tvDate, tvTime and tvSound show it.
     */
    public final LinearLayout llDate;
    public final LinearLayout llSound;
    public final LinearLayout llTime;
    /**
     * The screen's only list.
     */
    public final RecyclerView recyclerView;
    /**
     * The single on/off switch of the reminder.
     */
    public final SwitchCompat reminderSwitch;
    public final TextView title;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvSound;

    /**
     * Stores each reference unchanged, with no lookups or null checks.
     */
    public AddEditReminderBinding(LinearLayout rootView, SkeletonBinding skeleton, AppCompatEditText titleInput, ImageView icBack, TextView icDone, ImageView imgCancel, LinearLayout llDate, LinearLayout llSound, LinearLayout llTime, RecyclerView recyclerView, SwitchCompat reminderSwitch, TextView title, TextView tvDate, TextView tvTime, TextView tvSound) {
        this.rootView = rootView;
        this.skeleton = skeleton;
        this.titleInput = titleInput;
        this.icBack = icBack;
        this.icDone = icDone;
        this.imgCancel = imgCancel;
        this.llDate = llDate;
        this.llSound = llSound;
        this.llTime = llTime;
        this.recyclerView = recyclerView;
        this.reminderSwitch = reminderSwitch;
        this.title = title;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvSound = tvSound;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
