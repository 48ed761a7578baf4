// Stands for kotlinx.coroutines.JobSupport (shrunk name E8.q0_2), the job that launch returns (see E8.j0_2).
package E8;

import kotlinx.coroutines.Job;

public class q0_2 extends j0_2 {
    public q0_2(Job job) {
        super(job);
    }
}
