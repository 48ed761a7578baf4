// Stands for the Firebase transport dropped-event counter function (shrunk): count, log source, reason.
package app.ads;

import app.reporting.DropReason;

public class DroppedEventRecorder {
    public DroppedEventRecorder(long count, String logSource, DropReason reason) {
    }
}
