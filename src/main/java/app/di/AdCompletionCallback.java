package app.di;

/**
 * Runs once an ad step is over (shown, skipped or failed), so the caller can go on.
 */
public interface AdCompletionCallback {
    void onComplete();
}
