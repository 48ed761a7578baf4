package app.stopwatch;

/**
 * Hilt injector marker of StopwatchActivity; the activity component implements it.
 */
public interface StopwatchComponent {
}
