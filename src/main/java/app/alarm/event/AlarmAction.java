package app.alarm.event;

/** What the alarm list asks its view model to do. */
public interface AlarmAction {
}
