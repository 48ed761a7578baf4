// Stands for a queued fetch of Analytics for Firebase's service client (play-services-measurement-impl, not served). No measurement service is bound here: as the library does while its service is not connected, the call is dropped and the result stays as it was.
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchTask implements Runnable {
    public FetchTask(ServiceClient client, AtomicReference result, AppDescriptor descriptor, Bundle params, int mode) {
    }

    @Override
    public void run() {
    }
}
