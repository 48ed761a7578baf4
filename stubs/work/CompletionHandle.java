// Stands for a shrunk library completion handle (a settable future's complete).
package work;

public class CompletionHandle {
    public void complete(Object result) {
    }
}
