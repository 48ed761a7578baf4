// Stands for media3 MediaSourceEventListener (shrunk): onDownstreamFormatChanged.
package app.source;

public interface SourceEventListener {
    void onFormatChanged(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo);
}
