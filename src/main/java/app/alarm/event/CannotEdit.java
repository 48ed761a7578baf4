/*
 * Alarm list event with no data, sent as its single shared instance.
 */
package app.alarm.event;

public final class CannotEdit implements AlarmEvent {
    public static final CannotEdit INSTANCE = new CannotEdit();

    private CannotEdit() {
    }
}
