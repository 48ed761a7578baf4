// Stands for a kotlinx.coroutines Job as cancel(cause) calls it.
package jobs;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
