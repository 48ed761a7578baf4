/*
 * Lazily creates one shared p_2 on the first getClient call, guarded by a lock on INSTANCE, so
 * concurrent first callers all receive the same object.
 */
package app.support;

import E2.p_2;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public p_2 client = null;

    /**
     * Only the first call's context is used; later calls ignore their argument and return the
     * stored client.
     */
    public static p_2 getClient(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                // Ensure we have application context, not Activity or Service
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                INSTANCE.client = new p_2(appContext, 2);
            }
            return INSTANCE.client;
        }
    }
}
