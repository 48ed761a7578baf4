// Stands for Analytics for Firebase's screen tracker (play-services-measurement-impl, not served): the last screen, its commit and the service client.
package app.measurement;

public abstract class ScreenTracker {
    public ScreenRecord lastScreen;

    public abstract void commit(ScreenRecord screen, boolean force, long time);

    public abstract ServiceClient serviceClient();
}
