// Stands for R8-merged kotlinx/kotlin/dagger helpers: createJob = Job(), plusContext = a.plus(b), requireNonNull = Dagger's Preconditions.checkNotNullFromProvides.
package app.measurement;

import dispatch.JobHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class NullChecks {
    public static JobHandle createJob() {
        return new JobHandle(JobKt.Job(null));
    }

    public static CoroutineContext plusContext(CoroutineContext context, JobHandle job) {
        return context.plus(job.job);
    }

    public static <T> T requireNonNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
