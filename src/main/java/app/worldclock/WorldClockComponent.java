package app.worldclock;

/**
 * Hilt injector marker of WorldClockActivity; the activity component implements it.
 */
public interface WorldClockComponent {
}
