package app.alarm.event;

/** One-off events of the alarm list's view model, handled by the list screen. */
public interface AlarmEvent {
}
