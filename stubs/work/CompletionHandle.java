// Stands for a shrunk library completion handle (a settable future's complete).
package work;

public class CompletionHandle {
    public boolean done;
    public Object value;

    public void complete(Object result) {
        value = result;
        done = true;
    }
}
