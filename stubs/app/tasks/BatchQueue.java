// Stands for a shrunk library batching queue (TaskDispatcher case 1 flushes it): flush hands its pending runnables on, in order.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class BatchQueue {
    public final List<Runnable> pending = new ArrayList<>();

    public static void flush(BatchQueue queue) {
        List<Runnable> batch;
        synchronized (queue.pending) {
            batch = new ArrayList<>(queue.pending);
            queue.pending.clear();
        }
        for (Runnable r : batch) r.run();
    }
}
