// Stands for media3 DefaultAnalyticsCollector (shrunk): its event times.
package app.ads;

public class AnalyticsDispatcher {
    public Object eventTimes;
}
