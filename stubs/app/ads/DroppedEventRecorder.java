// Stands for the Firebase transport dropped-event counter function (shrunk): count, log source, reason.
package app.ads;

import app.reporting.DropReason;

public class DroppedEventRecorder {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEventRecorder(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
