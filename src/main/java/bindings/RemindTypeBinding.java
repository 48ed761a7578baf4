/*
 * Holds the reminder-type screen's views as final fields: the back and add icons, the empty-state
 * row, the edit and title texts, and the list. The constructor stores the seven references as
 * given, and getRoot returns the ConstraintLayout root, which is how the class meets a_2.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.util.a_2;

/** Views of the reminder-type screen (activity_remind_type), built by RemindTypeActivity.createBinding. */
public final class RemindTypeBinding implements a_2 {
    public final ImageView icBack;
    public final ImageView imgAdd;
    /**
     * llEmpty and recyclerView are separate views, so choosing whether the empty state or the list
     * is visible is left to the caller.
     */
    public final LinearLayout llEmpty;
    public final TextView icEdit;
    public final TextView title;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public RemindTypeBinding(ImageView icBack, ImageView imgAdd, LinearLayout llEmpty, TextView icEdit, TextView title, ConstraintLayout rootView, RecyclerView recyclerView) {
        this.icBack = icBack;
        this.imgAdd = imgAdd;
        this.llEmpty = llEmpty;
        this.icEdit = icEdit;
        this.title = title;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
