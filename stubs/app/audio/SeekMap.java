// Stands for media3's Mp3Extractor Seeker (package-private in media3-extractor 1.5.1): a SeekMap that also maps a byte position to its time.
package app.audio;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUsAtPosition(long position);

    long getDataEndPosition();

    int getBitrate();
}
