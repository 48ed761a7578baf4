// Stands for the MPEG audio frame header (media3's MpegAudioUtil.Header) under the name and fields the app's Xing-header copy uses.
package extractor;

public final class TrackTiming {
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int timescale;
    public int sampleCount;
    public String mimeType;
    public int samplesPerFrame;
}
