/*
 * Immutable holder for an event's name, parameter map, origin client type and extras.
 */
package app.measurement;

import java.util.Collections;
import java.util.Map;

public final class EventRecord {
    public final String name;
    public final Map params;
    public final ClientType origin;
    public final com.google.android.gms.internal.measurement.J1_2 extras;

    public EventRecord(String str, Map map, ClientType origin, com.google.android.gms.internal.measurement.J1_2 extras) {
        this.name = str;
        this.params = map;
        this.origin = origin;
        this.extras = extras;
    }

    public EventRecord(String str, ClientType origin) {
        // Uses an immutable empty map and null extras, so events built this way carry no
        // parameters.
        this(str, Collections.emptyMap(), origin, null);
    }
}
