// Stands for androidx.room.SharedSQLiteStatement (shrunk name n.d_2): e = createQuery, c = acquire, h = release.
package n;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import S1.i_2;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    public i_2 c() {
        return new i_2(acquire());
    }

    public void h(i_2 statement) {
        release(statement.statement);
    }
}
