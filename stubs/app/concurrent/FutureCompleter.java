// Stands for androidx.concurrent CallbackToFutureAdapter.Completer (shrunk): its future, set, setException.
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public class FutureCompleter {
    public ListenableFuture<Object> future;

    public boolean set(Object value) {
        return true;
    }

    public boolean setException(Throwable error) {
        return true;
    }
}
