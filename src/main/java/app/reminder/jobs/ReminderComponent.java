package app.reminder.jobs;

/**
 * Hilt injector marker of ReminderActivity; the activity component implements it.
 */
public interface ReminderComponent {
}
