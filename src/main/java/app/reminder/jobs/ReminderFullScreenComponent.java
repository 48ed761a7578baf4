package app.reminder.jobs;

/**
 * Hilt injector marker of ReminderFullScreen; the activity component implements it.
 */
public interface ReminderFullScreenComponent {
}
