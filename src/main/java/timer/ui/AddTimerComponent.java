package timer.ui;

/**
 * Hilt injector marker of AddTimerActivity; the activity component implements it.
 */
public interface AddTimerComponent {
}
