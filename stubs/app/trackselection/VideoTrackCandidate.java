// Stands for media3 DefaultTrackSelector.VideoTrackInfo (shrunk).
package app.trackselection;

import app.media.MediaTrackGroup;

public class VideoTrackCandidate {
    /**
     * Ignores every argument, unlike media3's VideoTrackInfo, which checks the format against the
     * viewport and constraints and scores it.
     */
    public VideoTrackCandidate(int rendererIndex, MediaTrackGroup group, int trackIndex, SelectorParameters parameters,
                               int formatSupport, int mixedMimeTypeSupport, boolean isSuitableForViewport) {
    }
}
