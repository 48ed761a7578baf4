// Stands for Crashlytics' AnalyticsDeferredProxy callback (shrunk name app.adapters.AdViewHolder; firebase-crashlytics is not served): keeps the registry it reports to.
package app.adapters;

public final class AdViewHolder {
    public final ListenerRegistry registry;

    public AdViewHolder(ListenerRegistry registry) {
        this.registry = registry;
    }
}
