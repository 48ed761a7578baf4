// Stands for media3 MediaSource.MediaPeriodId (shrunk).
package app.source;

public class PeriodKey {
}
