/*
 * Alarm list event carrying one alarm's id, fixed at construction.
 */
package app.alarm.event;

public final class EditAlarm implements AlarmEvent {
    public final long alarmId;

    public EditAlarm(long alarmId) {
        this.alarmId = alarmId;
    }
}
