/*
 * Holds the reminder home screen's views: the ad area as a nested SkeletonBinding, the back and
 * edit controls, the list, and the category rows with their labels. The public constructor stores
 * all 21 references exactly as given and checks none for null. getRoot returns the
 * ConstraintLayout root that ViewBinding asks for.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.SkeletonBinding;

/** Views of the reminder home screen (activity_reminder), built by ReminderActivity.inflateBinding. */
public final class ReminderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A binding rather than a View; the ad area's views are reached through it.
     */
    public final SkeletonBinding layoutAds;
    public final ImageView icBack;
    public final TextView icEdit;
    /**
     * Seven rows, llBirthday to llMedicine, each have a TextView with the same suffix below;
     * llSpare and llTop have none.
     */
    public final LinearLayout llBirthday;
    public final LinearLayout llDate;
    public final LinearLayout llEvent;
    public final LinearLayout llExercise;
    public final LinearLayout llImportant;
    public final LinearLayout llMeal;
    public final LinearLayout llMedicine;
    public final LinearLayout llSpare;
    public final LinearLayout llTop;
    /**
     * The list is named recView here, not recyclerView as in the other list bindings.
     */
    public final RecyclerView recView;
    public final TextView tvBirthday;
    public final TextView tvDate;
    public final TextView tvEvent;
    public final TextView tvExercise;
    public final TextView tvImportant;
    public final TextView tvMeal;
    public final TextView tvMedicine;

    /**
     * Parameter order matches the field order, and the compiler would not catch two views of the
     * same type passed in swapped order.
     */
    public ReminderBinding(ConstraintLayout rootView, SkeletonBinding layoutAds, ImageView icBack, TextView icEdit, LinearLayout llBirthday, LinearLayout llDate, LinearLayout llEvent, LinearLayout llExercise, LinearLayout llImportant, LinearLayout llMeal, LinearLayout llMedicine, LinearLayout llSpare, LinearLayout llTop, RecyclerView recView, TextView tvBirthday, TextView tvDate, TextView tvEvent, TextView tvExercise, TextView tvImportant, TextView tvMeal, TextView tvMedicine) {
        this.rootView = rootView;
        this.layoutAds = layoutAds;
        this.icBack = icBack;
        this.icEdit = icEdit;
        this.llBirthday = llBirthday;
        this.llDate = llDate;
        this.llEvent = llEvent;
        this.llExercise = llExercise;
        this.llImportant = llImportant;
        this.llMeal = llMeal;
        this.llMedicine = llMedicine;
        this.llSpare = llSpare;
        this.llTop = llTop;
        this.recView = recView;
        this.tvBirthday = tvBirthday;
        this.tvDate = tvDate;
        this.tvEvent = tvEvent;
        this.tvExercise = tvExercise;
        this.tvImportant = tvImportant;
        this.tvMeal = tvMeal;
        this.tvMedicine = tvMedicine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
