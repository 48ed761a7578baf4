// Stands for a queued call of Analytics for Firebase's service client (play-services-measurement-impl, not served). No measurement service is bound here: as the library does while its service is not connected, the call is dropped.
package app.measurement;

public final class ClientTask implements Runnable {
    public ClientTask(ServiceClient client, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
