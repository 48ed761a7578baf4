package app.alarm.ui;

/** What the activity component is, seen from the Bedtime screen's injection (the Hilt generated-injector marker). */
public interface BedtimeComponent {
}
