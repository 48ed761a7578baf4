// Stands for androidx.room.CoroutinesRoom (shrunk name O1.h_2): a = createFlow, d = execute in a transaction.
package O1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    public static <R> m2.l_2<R> a(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return new m2.l_2<>(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    public static <R> Object d(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
