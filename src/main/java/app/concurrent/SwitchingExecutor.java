package app.concurrent;

import A4.p_2;

import C5.J0_2;

import java.util.concurrent.Executor;

/**
 * Executor whose dispatch depends on {@code mode}: 0 posts to the dispatcher's main handler,
 * 1 forwards a wrapped task to another executor, anything else hands it to the target's scheduler.
 */
public final class SwitchingExecutor implements Executor {
    public final int mode;
    public final Object target;

    public SwitchingExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable r) {
        // The target's type must match mode. A mismatch goes unnoticed at construction and throws
        // ClassCastException when the first task runs.
        switch (mode) {
            case 0:
                ((ThreadDispatcher) target).mainHandler.post(r);
                break;
            case 1:
                ((Executor) target).execute(new p_2(r));
                break;
            default:
                ((J0_2) target).j().A(r);
                break;
        }
    }
}
