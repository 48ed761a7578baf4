// Stands for media3 AnalyticsListener (shrunk; MultiCallback names it without an import).
package app.ads;

public interface PlaybackListener {
}
