package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.util.a_2;

/** Views of the timer list (activity_timer_main), built by Timer_Main_Activity.inflateBinding. */
public final class TimerMainBinding implements a_2 {
    public final ImageView icBack;
    public final ImageView imgAdd;
    public final LinearLayout layoutTime;
    /** The same placeholder under the name the list coroutine reads (shown when there are no timers). */
    public final LinearLayout llEmpty;
    public final TextView icEdit;
    public final ConstraintLayout rootView;
    public final RecyclerView rvTimer;

    public TimerMainBinding(ImageView icBack, ImageView imgAdd, LinearLayout layoutTime, TextView icEdit, ConstraintLayout rootView, RecyclerView rvTimer) {
        this.icBack = icBack;
        this.imgAdd = imgAdd;
        this.layoutTime = layoutTime;
        this.llEmpty = layoutTime;
        this.icEdit = icEdit;
        this.rootView = rootView;
        this.rvTimer = rvTimer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
