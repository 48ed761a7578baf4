// Stands for Crashlytics' AnalyticsEventLogger (shrunk name factories.Factory; firebase-crashlytics is not served); a type only.
package factories;

public interface Factory {
}
