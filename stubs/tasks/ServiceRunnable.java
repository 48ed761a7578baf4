// Stands for a queued request of Analytics for Firebase's service client (play-services-measurement-impl, not served). No measurement service is bound here: as the library does while its service is not connected, the call is dropped and the result stays as it was.
package tasks;

import app.measurement.AppDescriptor;
import app.measurement.ClientRequest;
import app.measurement.ServiceClient;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceRunnable implements Runnable {
    public ServiceRunnable(ServiceClient client, AtomicReference result, AppDescriptor descriptor, ClientRequest request, int code, int kind) {
    }

    @Override
    public void run() {
    }
}
