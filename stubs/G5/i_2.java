// Stands for GMS tasks' TaskCompletionSource (shrunk name G5.i_2): c = setException, d = setResult.
package G5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void c(Exception exception) {
        source.setException(exception);
    }

    public void d(Object result) {
        source.setResult(result);
    }
}
