package app.alarm.event;

import java.util.List;

/** The list screen's state: the stored alarms to show. */
public final class AlarmsLoaded {
    public final List alarms;
    /** An error text of the last load, or null. */
    public final String error;
    /** A one-off message for the screen (alarmlist.UiMessage), or null. */
    public final Object clearState;

    public AlarmsLoaded(List alarms) {
        this(alarms, null, null);
    }

    public AlarmsLoaded(List alarms, String error, Object clearState) {
        this.alarms = alarms;
        this.error = error;
        this.clearState = clearState;
    }
}
