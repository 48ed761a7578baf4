// Stands for androidx.room.EntityDeletionOrUpdateAdapter (shrunk name O1.k_2): e = createQuery, i = bind, j = handle.
package O1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import S1.i_2;

public abstract class k_2 extends EntityDeletionOrUpdateAdapter<Object> {
    /** kind: the R8 group's branch number; the subclass keeps its own. */
    public k_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String e();

    public abstract void i(i_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        i(new i_2(statement), entity);
    }

    public int j(Object entity) {
        return handle(entity);
    }
}
