// Stands for androidx.sqlite.db.SupportSQLiteStatement (shrunk name S1.i_2): z = bindLong, g = bindString, o = bindNull, l = executeUpdateDelete.
package S1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement S;

    public i_2(SupportSQLiteStatement statement) {
        this.S = statement;
    }

    public void z(int index, long value) {
        S.bindLong(index, value);
    }

    public void g(int index, String value) {
        S.bindString(index, value);
    }

    public void o(int index) {
        S.bindNull(index);
    }

    public int l() {
        return S.executeUpdateDelete();
    }

    @Override
    public void execute() {
        S.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return S.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return S.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return S.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return S.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        S.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        S.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        S.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        S.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        S.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        S.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        S.close();
    }
}
