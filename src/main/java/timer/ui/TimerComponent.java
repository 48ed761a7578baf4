package timer.ui;

/**
 * Hilt injector marker of TimerActivity; the activity component implements it.
 */
public interface TimerComponent {
}
