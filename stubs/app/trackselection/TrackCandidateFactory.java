// Stands for media3 DefaultTrackSelector.TrackInfo.Factory (shrunk).
package app.trackselection;

import app.collection.SealedList;
import app.media.MediaTrackGroup;

public interface TrackCandidateFactory {
    SealedList create(int rendererIndex, MediaTrackGroup group, int[] formatSupports);
}
