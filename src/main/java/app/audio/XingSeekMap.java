/*
 * Converts between byte positions and playback times using a seek table indexed 0–99 by whole
 * percent of durationUs. Each entry holds a byte offset on a 0–256 scale of dataSize. Both
 * directions interpolate linearly between neighbouring entries, treating the entry after index 99
 * as 256. Without a table the map is not seekable: every position maps to time 0 and every seek
 * lands at dataStart plus minDataOffset.
 */
package app.audio;

import app.coroutines.job.LifecycleScopes;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import util.Util;

public final class XingSeekMap implements SeekMap {

    public final long dataStart;
    public final int minDataOffset;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;

    public final long dataEndPosition;

    public final long[] seekTable;

    public XingSeekMap(long stream, int minDataOffset, long duration, int bitrateAvg, long dataSize, long[] st) {
        this.dataStart = stream;
        this.minDataOffset = minDataOffset;
        this.durationUs = duration;
        this.bitrate = bitrateAvg;
        this.dataSize = dataSize;
        this.seekTable = st;
        // dataEndPosition is -1 when dataSize is unknown (-1); otherwise it is dataStart plus
        // dataSize.
        this.dataEndPosition = dataSize != -1 ? stream + dataSize : -1;
    }

    @Override
    public final long getDataEndPosition() {
        return dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public final long getTimeUsAtPosition(long position) {
        long delta = position - dataStart;
        // Positions at or before the first allowed data byte map to time 0.
        if (!isSeekable() || delta <= minDataOffset) {
            return 0L;
        }

        long[] seekTable = this.seekTable;
        LifecycleScopes.checkNotNull(seekTable);

        // Scales the offset into table units; for example, delta 250,000 with dataSize 1,000,000
        // gives 64.0.
        double percentLower = delta * 256.0 / dataSize;
        int seekPoint = Util.binarySearchFloor(seekTable, (long) percentLower, true);
        long lowerPointTime = seekPoint * durationUs / 100;
        long lowerPointTimeMs = seekTable[seekPoint];
        int seekPointUpper = seekPoint + 1;
        long upperPointTime = durationUs * seekPointUpper / 100;
        long upperPointTimeMs = seekPoint == 99 ? 256 : seekTable[seekPointUpper];
        // Equal neighbouring entries give a zero fraction, which avoids dividing by zero.
        // lowerPointTimeMs and upperPointTimeMs hold table values on the 0–256 scale. Example:
        // entries 10 and 11 hold 60 and 68, percentLower is 64 and durationUs is 100 s, so the
        // times are 10 s and 11 s, the fraction is 0.5 and the result is 10.5 s.
        double interpolatedTimeMs = (lowerPointTimeMs == upperPointTimeMs) ?
                0.0 : (percentLower - lowerPointTimeMs) / (upperPointTimeMs - lowerPointTimeMs);
        return Math.round(interpolatedTimeMs * (upperPointTime - lowerPointTime)) + lowerPointTime;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint seekPoint = new SeekPoint(0, dataStart + minDataOffset);
            return new SeekPoints(seekPoint, seekPoint);
        }

        // Clamping keeps percent within 0–100, and the two end cases skip the table.
        timeUs = Util.clamp(timeUs, 0, durationUs);
        double percent = (timeUs * 100.0) / durationUs;
        double percentResult;
        if (percent <= 0.0) {
            percentResult = 0.0;
        } else if (percent >= 100.0) {
            percentResult = 256.0;
        } else {
            // Interpolate between neighbouring table entries, which hold byte positions scaled to 256
            int index = (int) percent;
            long[] seekTable = this.seekTable;
            LifecycleScopes.checkNotNull(seekTable);
            double lower = seekTable[index];
            double upper = index == 99 ? 256.0 : seekTable[index + 1];
            // For example, percent 25.5 with entries 60 and 64 at indices 25 and 26 gives 62.0.
            percentResult = (upper - lower) * (percent - index) + lower;
        }

        percentResult /= 256.0;
        long offsetInBytes = Math.round(percentResult * dataSize);
        // Continuing the example with dataSize 1,000,000, 62/256 rounds to byte 242188. Clamping
        // keeps the target from preceding minDataOffset or passing the last data byte.
        long position = Util.clamp(offsetInBytes, minDataOffset, dataSize - 1);
        SeekPoint seekPoints = new SeekPoint(timeUs, dataStart + position);
        // The single interpolated target is returned as both bounds.
        return new SeekPoints(seekPoints, seekPoints);
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
