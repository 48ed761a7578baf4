// Stands for androidx.concurrent CallbackToFutureAdapter.Completer (shrunk): its future, set, setException.
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCompleter {
    public ListenableFuture<Object> future;
    public Object value;
    public Throwable error;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean setException(Throwable error) {
        this.error = error;
        return true;
    }
}
