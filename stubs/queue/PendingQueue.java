// Stands for a shrunk library queue's pending-item count.
package queue;

public class PendingQueue {
    public int pendingCount;
}
