/*
 * Switch action that LoaderHolder.dispatch passes to pollTimeout; both boxed fields may be null.
 */
package app.alarm.event;

public final class ToggleAlarm implements AlarmAction {
    public final Long alarmId;
    public final Boolean enabled;

    public ToggleAlarm(Long alarmId, Boolean enabled) {
        this.alarmId = alarmId;
        this.enabled = enabled;
    }
}
