// Stands for androidx.room.RoomSQLiteQuery (shrunk name O1.G_2): a = acquire, z = bindLong, h = release; bindString as named.
package O1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class G_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private G_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static G_2 a(int argumentCount, String sql) {
        return new G_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void z(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void h() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
