// Stands for androidx.room.util.CursorUtil (shrunk name z5.D_2): s = getColumnIndexOrThrow; q = dagger's checkNotNullFromProvides.
package z5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dagger.internal.Preconditions;

public final class D_2 {
    private D_2() {
    }

    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static <T> T q(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
