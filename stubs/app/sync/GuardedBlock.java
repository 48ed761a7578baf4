// Stands for the Firebase transport SynchronizationGuard.CriticalSection (shrunk): execute.
package app.sync;

public interface GuardedBlock {
    Object execute();
}
