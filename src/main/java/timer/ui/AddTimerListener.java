/*
 * Keeps a reference to the add-timer activity as a WeekdaySelectionListener; it declares no
 * methods of its own.
 */
package timer.ui;

import com.example.alarmclock.timer.AddTimerActivity;

import listeners.WeekdaySelectionListener;

public final class AddTimerListener implements WeekdaySelectionListener {
    public final AddTimerActivity activity;

    public AddTimerListener(AddTimerActivity activity) {
        this.activity = activity;
    }
}
