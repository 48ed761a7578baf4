// Stands for media3 AnalyticsListener.Events (shrunk): flags and their event times.
package app.media;

public class PlayerEvents {
    public PlayerEvents(EventFlags flags, Object eventTimes) {
    }
}
