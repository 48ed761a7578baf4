/*
 * A Runnable whose mode, fixed by the constructor used, picks one of two deferred actions: mode 0
 * applies consent from a bundle on the frontend service, mode 1 commits a screen on a tracker. The
 * target and argument fields swap roles between modes, so each cast in run depends on that
 * constructor.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

public final class DelayedTask implements Runnable {
    public final Object argument;
    public final int mode;
    public final Object target;
    public final long timestamp;

    public DelayedTask(MeasurementFrontend service, Bundle bundle, long timestamp) {
        mode = 0;
        this.target = service;
        this.argument = bundle;
        this.timestamp = timestamp;
    }

    public DelayedTask(ScreenTracker tracker, ScreenRecord screen, long timestamp) {
        mode = 1;
        this.target = screen;
        this.timestamp = timestamp;
        this.argument = tracker;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MeasurementFrontend service = (MeasurementFrontend) this.target;
                Bundle bundle = (Bundle) this.argument;
                long time = this.timestamp;
                if (TextUtils.isEmpty(service.appIdentity().getGoogleAppId())) {
                    // Consent is applied only when the app identity reports an empty id of this
                    // kind; otherwise only a log line is written.
                    service.applyConsent(bundle, 0, time);
                } else {
                    service.logger().info.log("Using developer consent only; google app id found");
                }
                return;
            default:
                ((ScreenTracker) this.argument).commit((ScreenRecord) this.target, false, this.timestamp);
                ScreenTracker tracker = (ScreenTracker) this.argument;
                // The last screen is cleared after the commit, then a ClientTask with code 3 is
                // queued once the worker-thread and initialization checks pass.
                tracker.lastScreen = null;
                ServiceClient client = tracker.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                client.enqueue(new ClientTask(client, 3, null));
        }
    }
}
