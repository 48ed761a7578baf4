package app.reminder.scheduler;

/**
 * Hilt injector of ReminderNotificationReceiver; the app component implements it.
 */
public interface ReminderNotificationReceiverInjector {
}
