// Stands for a shrunk Task (a pending token request).
package app.async;

public class PendingTask {
}
