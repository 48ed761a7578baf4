// Stands for a shrunk library count-down gate (a task-completion latch): remaining count, closed flag, failure, release.
package sync;

public class CountdownGate {
    public final Object lock = new Object();
    public boolean closed;
    public long remaining;
    public Throwable failure;

    public void release() {
        closed = true;
    }
}
