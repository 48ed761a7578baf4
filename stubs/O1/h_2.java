// Stands for androidx.room.CoroutinesRoom (shrunk name O1.h_2): a = createFlow (not in a transaction), d = execute (in a transaction).
package O1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow a(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
