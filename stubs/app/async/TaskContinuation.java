// Stands for a shrunk Task Continuation: then(task).
package app.async;

public interface TaskContinuation {
    Object then(PendingTask task);
}
