// Stands for a Firebase Crashlytics holder (not served; shrunk name H6.k_2): k = its analytics event logger, i = log the event; events go nowhere.
package H6;

import android.os.Bundle;

public final class k_2 {
    public final EventLogger k = new EventLogger();

    public static final class EventLogger {
        public void i(Bundle params) {
        }
    }
}
