package app.reminder.jobs;

/**
 * Kind of a reminder; the order is the one ReminderDaoImpl.typeToString and the type lists use.
 */
public enum ReminderType {
    Event,
    Birthday,
    Important,
    Medicine,
    Exercise,
    Date,
    Meal
}
