/*
 * Alarm list event that carries a single alarm id, fixed at construction.
 */
package app.alarm.event;

public final class AlarmRemoved implements AlarmEvent {
    public final long alarmId;

    public AlarmRemoved(long alarmId) {
        this.alarmId = alarmId;
    }
}
