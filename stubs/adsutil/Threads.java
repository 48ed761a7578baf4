// Stand-in for the GMA client's executors (zzcaj): background and sequential, each a single thread.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Threads {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor sequentialExecutor = Executors.newSingleThreadExecutor();

    private Threads() {
    }
}
