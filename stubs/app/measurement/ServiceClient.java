// Stands for Analytics for Firebase's service client (play-services-measurement-impl, not served): its checks, the app descriptor and its queue of service calls.
package app.measurement;

public interface ServiceClient {
    void checkOnWorkerThread();

    void checkInitialized();

    AppDescriptor buildDescriptor(boolean forUpload);

    Config config();

    void enqueue(Runnable task);
}
