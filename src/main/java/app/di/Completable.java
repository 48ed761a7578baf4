package app.di;

/**
 * Told when the splash ad step is over (shown, skipped or failed).
 */
public interface Completable {
    void onCompleted();
}
