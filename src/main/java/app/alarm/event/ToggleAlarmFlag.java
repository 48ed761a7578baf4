/*
 * Skip-next action holding the new flag and the alarm id, which LoaderHolder.dispatch hands to
 * resumeTask.
 */
package app.alarm.event;

public final class ToggleAlarmFlag implements AlarmAction {
    public final boolean enabled;
    public final long alarmId;

    public ToggleAlarmFlag(boolean enabled, long alarmId) {
        this.enabled = enabled;
        this.alarmId = alarmId;
    }
}
