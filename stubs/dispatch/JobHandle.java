// Stands for kotlinx.coroutines.Job (R8-renamed); holds the real job.
package dispatch;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
