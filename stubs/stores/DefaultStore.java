// Stands for Crashlytics' DisabledBreadcrumbSource (shrunk name stores.DefaultStore; firebase-crashlytics is not served): records nothing.
package stores;

public final class DefaultStore implements Store {
}
