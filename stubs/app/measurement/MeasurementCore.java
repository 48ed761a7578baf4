// Stands for Analytics for Firebase's core (play-services-measurement-impl, not served): its parts, and the checks that a part was created.
package app.measurement;

import com.google.android.gms.common.util.Clock;

public abstract class MeasurementCore {
    public Scheduler scheduler;
    public PersistedState state;
    public Clock clock;
    public String appId;
    public Logger logger;
    public Config config;

    public abstract boolean isSuspended();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireStoreInitialized(PersistedState state) {
        requireInitialized(state);
    }
}
