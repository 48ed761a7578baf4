package app.concurrent;

import E8.v_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutorImpl;

import z5.F_2;

/**
 * Holds a main-thread handler, a serial executor over the given worker pool and a dispatcher
 * built on that serial executor.
 */
public final class ThreadDispatcher implements MainPoster {

    /**
     * Field initializers run before the constructor body, so mainHandler exists before anything
     * can reach mainExecutor.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SerialExecutorImpl serialExecutor;
    public final v_2 dispatcher;

    /** Runs tasks on the main thread through {@link #mainHandler}. */
    public final SwitchingExecutor mainExecutor = new SwitchingExecutor(0, this);

    public ThreadDispatcher(ExecutorService workers) {
        this.serialExecutor = new SerialExecutorImpl(workers);
        // Built from serialExecutor, so the assignment above must come first.
        this.dispatcher = F_2.w(this.serialExecutor);
    }
}
