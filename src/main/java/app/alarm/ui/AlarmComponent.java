package app.alarm.ui;

/** What the activity component is, seen from the alarm list's injection (the Hilt generated-injector marker). */
public interface AlarmComponent {
}
