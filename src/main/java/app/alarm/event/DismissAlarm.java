/*
 * List action carrying an alarm id, which LoaderHolder.dispatch passes to emitUpdate.
 */
package app.alarm.event;

public final class DismissAlarm implements AlarmAction {
    public final long alarmId;

    public DismissAlarm(long alarmId) {
        this.alarmId = alarmId;
    }
}
