// Stands for the ads SDK's bundled ParsableByteArray (shrunk name Xo); hands on to media3's ParsableByteArray.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.ParsableByteArray;

public class Xo {
    public final ParsableByteArray data;

    public Xo(byte[] bytes) {
        this.data = new ParsableByteArray(bytes);
    }

    /** readInt */
    public int r() {
        return data.readInt();
    }

    /** readUnsignedIntToInt */
    public int z() {
        return data.readUnsignedIntToInt();
    }

    /** readUnsignedInt */
    public long E() {
        return data.readUnsignedInt();
    }

    /** readUnsignedByte */
    public int w() {
        return data.readUnsignedByte();
    }

    /** skipBytes */
    public void k(int count) {
        data.skipBytes(count);
    }

    /** bytesLeft */
    public int o() {
        return data.bytesLeft();
    }

    /** readUnsignedInt24 */
    public int y() {
        return data.readUnsignedInt24();
    }
}
