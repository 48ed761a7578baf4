// Stands for media3's DefaultAnalyticsCollector as its release runnable uses it: currentEventTime = generateCurrentPlayerMediaPeriodEventTime, sendEvent, listeners = its ListenerSet.
package analytics;

import callbacks.ListenerEvent;

public class PlayerAnalytics {
    public final Listeners listeners = new Listeners();

    public Object currentEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, ListenerEvent event) {
    }

    public static class Listeners {
        public void release() {
        }
    }
}
