package app.alarm.event;

import kotlin.Triple;

/** Time left until an alarm that was just turned on: days, hours, minutes. */
public final class ShowCountdown implements AlarmEvent {
    public final Triple<Integer, Integer, Integer> durations;

    public ShowCountdown(Triple<Integer, Integer, Integer> durations) {
        this.durations = durations;
    }
}
