// Stands for media3 AnalyticsListener.EventTime (shrunk): timeline and period id.
package app.ads;

import app.source.PeriodKey;

public class PlaybackEventTime {
    public Object timeline;
    public PeriodKey periodKey;
}
