package app.alarm2;

/**
 * Hilt injector marker of MainCallerScreen; the activity component implements it.
 */
public interface CallerScreenComponent {
}
