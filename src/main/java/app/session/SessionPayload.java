package app.session;

import Y0.L_2;
import Y0.M_2;

public final class SessionPayload {
    public final M_2 session;
    public final Q.d_2 request;
    public final byte[] payload;
    public final L_2[] parts;
    public final int flags;

    /**
     * Stores every argument as given; the arrays are kept by reference, so later changes by the
     * caller show through.
     */
    public SessionPayload(M_2 session, Q.d_2 request, byte[] payload, L_2[] parts, int flags) {
        this.session = session;
        this.request = request;
        this.payload = payload;
        this.parts = parts;
        this.flags = flags;
    }
}
