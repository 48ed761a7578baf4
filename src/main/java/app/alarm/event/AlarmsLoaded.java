package app.alarm.event;

import java.util.List;

/** The list screen's state: the stored alarms to show. */
public final class AlarmsLoaded {
    public final List alarms;

    public AlarmsLoaded(List alarms) {
        this.alarms = alarms;
    }
}
