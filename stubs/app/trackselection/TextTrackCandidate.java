// Stands for media3 DefaultTrackSelector.TextTrackInfo (shrunk).
package app.trackselection;

import app.media.MediaTrackGroup;

public class TextTrackCandidate {
    /**
     * Ignores every argument, unlike media3's TextTrackInfo, which scores the track's format from
     * them.
     */
    public TextTrackCandidate(int rendererIndex, MediaTrackGroup group, int trackIndex, SelectorParameters parameters,
                              int formatSupport, String selectedAudioLanguage) {
    }
}
