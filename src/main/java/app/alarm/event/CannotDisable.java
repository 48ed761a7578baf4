/*
 * Alarm list event with no data, used through its one shared instance.
 */
package app.alarm.event;

public final class CannotDisable implements AlarmEvent {
    public static final CannotDisable INSTANCE = new CannotDisable();

    private CannotDisable() {
    }
}
