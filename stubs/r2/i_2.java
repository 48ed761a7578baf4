// Stands for androidx.work's SerialExecutorImpl (shrunk name r2.i_2): runs the tasks handed to it one at a time on the executor it wraps.
package r2;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public final class i_2 extends SerialExecutorImpl {
    public i_2(Executor executor) {
        super(executor);
    }
}
