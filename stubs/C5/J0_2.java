// Stands for a shrunk class of an unidentified library (C5.J0_2): j() gives the scheduler whose A(Runnable) takes a task.
package C5;

public interface J0_2 {
    Scheduler j();

    interface Scheduler {
        void A(Runnable task);
    }
}
