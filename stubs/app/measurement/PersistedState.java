// Stands for Analytics for Firebase's persisted state (play-services-measurement-impl, not served): the stored values its callers read and write.
package app.measurement;

import android.os.Bundle;

public abstract class PersistedState {
    public StoredValue<String> pendingEvent;
    public StoredValue<Long> lastRecordTime;
    public StoredBundle savedParams;

    public interface StoredValue<T> {
        T get();

        void set(T value);
    }

    public interface StoredBundle {
        Bundle read();
    }
}
