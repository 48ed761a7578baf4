/*
 * Decodes an optional-field seek header from xo, treating the value of xo.r() as a flag bitmask.
 * Bit 1 gates the frame count, bit 2 the data size, bit 4 a 100-entry table of contents, and bit 8
 * a call to xo.k(4). Encoder delay and padding are taken only when xo.o() is at least 24.
 * getDurationUs later combines the frame count with the copied format.
 */
package app.audio;

import extractor.TrackTiming;

import com.google.android.gms.internal.ads.Xo;
import com.google.android.gms.internal.ads.tr;

public final class VbrSeekHeader {

    public final TrackTiming format;
    public final long frameCount;
    public final long dataSize;
    public final long[] tableOfContents;
    public final int encoderDelay;
    public final int encoderPadding;

    /**
     * Copies each field of format into a fresh TrackTiming, so later edits to the caller's object
     * do not change this header's format.
     */
    public VbrSeekHeader(TrackTiming format, long frameCount, long dataSize, long[] tableOfContents, int encoderDelay, int encoderPadding, int ignored) {
        TrackTiming format2 = new TrackTiming();
        format2.sampleRate = format.sampleRate;
        format2.channelCount = format.channelCount;
        format2.bitrate = format.bitrate;
        format2.timescale = format.timescale;
        format2.sampleCount = format.sampleCount;
        format2.mimeType = format.mimeType;
        format2.samplesPerFrame = format.samplesPerFrame;
        this.format = format2;
        this.frameCount = frameCount;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
    }

    public static VbrSeekHeader fromHeader(TrackTiming format, Xo xo) {
        // -1 marks each numeric field as absent, and the table stays null unless flag bit 4 is
        // set.
        long dataSize = -1;
        long[] tableOfContents = null;
        int encoderDelay = -1;
        int encoderPadding = -1;
        int headerFlags = xo.r();
        long frameCount = -1;
        if ((headerFlags & 1) != 0) {
            frameCount = xo.z();
        }
        if ((headerFlags & 2) != 0) {
            dataSize = xo.E();
        }
        if ((headerFlags & 4) == 4) {
            long[] table = new long[100];
            for (int i = 0; i < 100; i++) {
                table[i] = xo.w();
            }
            tableOfContents = table;
        }
        if ((headerFlags & 8) != 0) {
            xo.k(4);
        }
        if (xo.o() >= 24) {
            xo.k(21);
            // 12 bits of encoder delay followed by 12 bits of encoder padding
            int packed = xo.y();
            // For packed 2360448, shifting right by 12 gives delay 576, and masking with 4095
            // keeps padding 1152.
            encoderDelay = packed >> 12;
            encoderPadding = packed & 4095;
        }
        return new VbrSeekHeader(format, frameCount, dataSize, tableOfContents, encoderDelay, encoderPadding, 0);
    }

    public final long getDurationUs() {
        long frames = this.frameCount;
        // Both -1 (frame-count flag unset) and 0 frames yield -9223372036854775807, one above
        // Long.MIN_VALUE, instead of a computed value.
        if (frames == -1 || frames == 0) {
            return -9223372036854775807L;
        }
        // Total samples minus one is passed with the timescale to tr.u; for example, 1152 samples
        // per frame over 100 frames gives 115199.
        long samplesPerFrame = (this.format.samplesPerFrame * frames) + -1;
        return tr.u(this.format.timescale, samplesPerFrame);
    }
}
