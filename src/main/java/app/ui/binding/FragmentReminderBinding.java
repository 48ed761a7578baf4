/*
 * Holds the reminder tab's views: a day-and-time picker, a title field, two lists, the add and
 * empty-state containers, and save and cancel buttons. Each comes into the constructor already
 * found and is stored unchanged. getRoot returns the FrameLayout passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import sh.tyy.wheelpicker.DayTimePickerView2;

/** Views of the after-call screen's reminder tab (fragment_reminder), built by ReminderFragment. */
public final class FragmentReminderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView cancel;
    public final DayTimePickerView2 dayTimePicker;
    public final AppCompatEditText titleInput;
    public final ImageView icNotification;
    public final LinearLayout llAdd;
    public final LinearLayout llAddReminder;
    public final LinearLayout llEmpty;
    public final RecyclerView rvReminder;
    public final RecyclerView rvTypes;
    public final TextView save;

    /**
     * Eleven arguments, several of the same type, must come in this order: rvReminder before
     * rvTypes, and llAdd, llAddReminder, llEmpty in that order. A swap still compiles and goes
     * unnoticed.
     */
    public FragmentReminderBinding(FrameLayout rootView, TextView cancel, DayTimePickerView2 dayTimePicker, AppCompatEditText titleInput, ImageView icNotification, LinearLayout llAdd, LinearLayout llAddReminder, LinearLayout llEmpty, RecyclerView rvReminder, RecyclerView rvTypes, TextView save) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.dayTimePicker = dayTimePicker;
        this.titleInput = titleInput;
        this.icNotification = icNotification;
        this.llAdd = llAdd;
        this.llAddReminder = llAddReminder;
        this.llEmpty = llEmpty;
        this.rvReminder = rvReminder;
        this.rvTypes = rvTypes;
        this.save = save;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
