package timer.ui;

import com.example.alarmclock.timer.AddTimerActivity;

import Q8.e_2;

/**
 * Holds only the activity and overrides nothing from e_2 here.
 */
public final class AddTimerListener implements e_2 {
    public final AddTimerActivity activity;

    public AddTimerListener(AddTimerActivity activity) {
        this.activity = activity;
    }
}
