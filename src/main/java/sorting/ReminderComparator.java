package sorting;

import java.util.Comparator;

import reminder.Reminder;

/**
 * Orders reminders by their reminder time, earliest first (kind 3: the upcoming list).
 */
public final class ReminderComparator implements Comparator<Reminder> {
    public final int kind;

    public ReminderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Reminder a, Reminder b) {
        return a.reminderTime.compareTo(b.reminderTime);
    }
}
