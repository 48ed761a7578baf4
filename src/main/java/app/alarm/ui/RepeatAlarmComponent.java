package app.alarm.ui;

/** What the activity component is, seen from the RepeatAlarm screen's injection (the Hilt generated-injector marker). */
public interface RepeatAlarmComponent {
}
