package app.concurrent;

/**
 * Lets an implementor hand tasks to the serial executor of its {@link ThreadDispatcher}.
 */
public interface MainPoster {
    /**
     * Only a ThreadDispatcher implementor works here; any other implementor fails with
     * ClassCastException.
     */
    default void post(Runnable runnable) {
        ((ThreadDispatcher) this).serialExecutor.execute(runnable);
    }
}
