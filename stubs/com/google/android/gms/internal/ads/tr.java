// Stands for the ads SDK's bundled ExoPlayer Util (shrunk name tr): u = sampleCountToDurationUs, hands on to media3's Util.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.Util;

public final class tr {
    private tr() {
    }

    /** The duration in microseconds of sampleCount samples at sampleRate. */
    public static long u(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }
}
