// Stands for a shrunk media3 holder of a format, its selection reason and session id (PlaybackStatsListener.PendingFormatUpdate) / a window index and period id.
package app.holder;

public class IndexedPair {
    public final Object first;
    public final int index;
    public final Object second;

    public IndexedPair(Object first, int index, Object second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }
}
