// Stands for the Firebase transport Uploader (shrunk): its event store and client-metrics store.
package app.scheduling;

public class EventUploader {
    public Object eventStore;
    public Object metricsStore;
}
