// Stands for a kotlinx.coroutines Deferred (shrunk).
package app.coroutines.job;

public interface Result {
}
