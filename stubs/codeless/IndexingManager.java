// Stands for com.facebook.appevents.codeless.CodelessManager's state (shrunk): session id, indexing flag, indexer, session, checking.
package codeless;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IndexingManager {
    public static final AtomicBoolean appIndexingEnabled = new AtomicBoolean(false);
    public static IndexingTask indexer;
    public static String currentSession;
    public static boolean checking;

    private IndexingManager() {
    }

    public static String deviceSessionId() {
        if (currentSession == null) currentSession = UUID.randomUUID().toString();
        return currentSession;
    }
}
