// Stands for media3 DefaultTrackSelector statics (shrunk): the format ordering.
package app.trackselection;

public final class TrackSelectorSupport {
    public static final Object formatOrdering = new Object();

    private TrackSelectorSupport() {
    }
}
