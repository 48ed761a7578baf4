// Stands for an R8-merged class whose case 26 is Crashlytics' UnavailableAnalyticsEventLogger (firebase-crashlytics is not served): logs nothing.
package app.measurement;

import factories.Factory;

public final class LockHolder implements Factory {
    public LockHolder(int kind) {
    }
}
