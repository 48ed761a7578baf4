// Stands for media3 AnalyticsListener.Events (shrunk): flags and their event times.
package app.media;

public class PlayerEvents {
    public final EventFlags flags;
    public final Object eventTimes;

    public PlayerEvents(EventFlags flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
