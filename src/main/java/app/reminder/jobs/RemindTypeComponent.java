package app.reminder.jobs;

/**
 * Hilt injector marker of RemindTypeActivity; the activity component implements it.
 */
public interface RemindTypeComponent {
}
