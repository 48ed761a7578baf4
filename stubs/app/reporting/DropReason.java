// Stands for the Firebase transport LogEventDropped.Reason (shrunk).
package app.reporting;

public enum DropReason {
    INVALID_PAYLOD
}
