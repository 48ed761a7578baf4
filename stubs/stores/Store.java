// Stands for Crashlytics' BreadcrumbSource (shrunk name stores.Store; firebase-crashlytics is not served); a type only.
package stores;

public interface Store {
}
