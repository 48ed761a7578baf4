package app.alarm.list;

/** A row of the alarm list was tapped: open that alarm for editing. */
public final class AlarmItemEvent {
    public final long alarmId;

    public AlarmItemEvent(long alarmId) {
        this.alarmId = alarmId;
    }
}
