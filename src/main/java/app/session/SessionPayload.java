/*
 * Holds a Vorbis identification header, a comment header, a byte array, an array of Vorbis modes
 * and an int flags value, all fixed at construction. The arrays are stored as passed.
 */
package app.session;

import androidx.media3.extractor.VorbisUtil;

public final class SessionPayload {
    public final VorbisUtil.VorbisIdHeader session;
    public final VorbisUtil.CommentHeader request;
    public final byte[] payload;
    public final VorbisUtil.Mode[] parts;
    public final int flags;

    public SessionPayload(VorbisUtil.VorbisIdHeader session, VorbisUtil.CommentHeader request, byte[] payload, VorbisUtil.Mode[] parts, int flags) {
        this.session = session;
        this.request = request;
        this.payload = payload;
        this.parts = parts;
        this.flags = flags;
    }
}
