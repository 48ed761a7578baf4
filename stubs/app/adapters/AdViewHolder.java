// Stands for Crashlytics' AnalyticsDeferredProxy callback (shrunk name app.adapters.AdViewHolder; firebase-crashlytics is not served): built for the registry it would report to; no analytics connector arrives here.
package app.adapters;

public final class AdViewHolder {
    public AdViewHolder(ListenerRegistry registry) {
    }
}
