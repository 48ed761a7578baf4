// Stand-in for com.google.android.gms.tasks.Continuation under its shrunk name: handleResult = then.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface ResultContinuation extends Continuation<Object, Object> {
    Object handleResult(Task<Object> result);

    @Override
    default Object then(Task<Object> task) {
        return handleResult(task);
    }
}
