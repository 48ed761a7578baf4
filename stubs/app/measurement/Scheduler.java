// Stands for Analytics for Firebase's worker scheduler (play-services-measurement-impl, not served): the thread check its callers make.
package app.measurement;

public interface Scheduler {
    void checkOnWorkerThread();
}
