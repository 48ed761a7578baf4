// Stands for kotlinx.coroutines.Job (shrunk name E8.j0_2), holding the job that launch returned: b = cancel, Q = invokeOnCompletion.
package E8;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class j0_2 {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }

    public DisposableHandle Q(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
