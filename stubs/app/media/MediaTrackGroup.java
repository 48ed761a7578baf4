// Stands for media3 TrackGroup (shrunk): length and formats.
package app.media;

public class MediaTrackGroup {
    public int length;
    public MediaFormat[] formats = new MediaFormat[0];
}
