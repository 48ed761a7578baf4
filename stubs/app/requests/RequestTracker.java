// Stands for Firebase Messaging RequestDeduplicator (shrunk): its pending requests by key.
package app.requests;

import java.util.HashMap;
import java.util.Map;

public class RequestTracker {
    public final Map<String, Object> pending = new HashMap<>();
}
