// Stands for androidx.sqlite.db.SupportSQLiteStatement (shrunk name S1.i_2): z = bindLong, g = bindString, o = bindNull, l = executeUpdateDelete.
package S1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void z(int index, long value) {
        statement.bindLong(index, value);
    }

    public void g(int index, String value) {
        statement.bindString(index, value);
    }

    public void o(int index) {
        statement.bindNull(index);
    }

    public int l() {
        return statement.executeUpdateDelete();
    }
}
