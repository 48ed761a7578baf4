package app.reminder.jobs;

/**
 * Hilt injector marker of AddEditReminderActivity; the activity component implements it.
 */
public interface AddEditReminderComponent {
}
