package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The two schema steps up to version 6 (kind 6: 4 to 5, kind 7: 5 to 6). The first commit holds
 * no SQL for them, so they change nothing.
 */
public final class MigrationStep extends Migration {
    public final int kind;

    public MigrationStep(int kind) {
        super(kind - 2, kind - 1);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
