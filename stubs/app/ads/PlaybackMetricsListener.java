// Stands for media3 PlaybackStatsListener (shrunk): session ids, pending format updates, onEvents.
package app.ads;

import app.holder.IndexedPair;
import app.media.PlayerEvents;
import app.media.PlayerHandle;
import app.source.PeriodKey;

public class PlaybackMetricsListener implements PlaybackListener {
    public final SessionIds sessionIds = new SessionIds();
    public IndexedPair pendingVideoFormat;
    public IndexedPair pendingAudioFormat;
    public IndexedPair pendingTextFormat;

    public void onEvents(PlayerHandle player, PlayerEvents events) {
    }

    public static class SessionIds {
        /**
         * Always "" here; media3 gives each media period its own generated session id.
         */
        public String sessionIdFor(Object timeline, PeriodKey periodKey) {
            return "";
        }
    }
}
