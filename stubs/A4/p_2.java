// Stands for a shrunk Runnable wrapper of an unidentified library (A4.p_2): runs the task it wraps.
package A4;

public final class p_2 implements Runnable {
    public final Runnable task;

    public p_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
