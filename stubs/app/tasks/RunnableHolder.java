// Stands for a shrunk library holder of one pending runnable (TaskDispatcher case 0 runs it once and clears it).
package app.tasks;

public class RunnableHolder {
    public Runnable pending;
}
