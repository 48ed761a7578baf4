// Stands for the Firebase transport SQLiteEventStore (shrunk): toInClause, its database, inTransaction.
package app.persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

public class EventStore {
    public SQLiteDatabase db;

    public static String toInClause(Iterable<?> ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<?> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }

    public SQLiteDatabase database() {
        return db;
    }

    /**
     * Gives null without running the function, unlike SQLiteEventStore, which runs it in a
     * transaction and returns its result.
     */
    public Object inTransaction(Object function) {
        return null;
    }
}
