// Stands for androidx.room.RoomDatabase (shrunk name O1.E_2): c = beginTransaction, p = setTransactionSuccessful, j = endTransaction.
package O1;

import androidx.room.RoomDatabase;

public abstract class E_2 extends RoomDatabase {
    @SuppressWarnings("deprecation")
    public final void c() {
        beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public final void p() {
        setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public final void j() {
        endTransaction();
    }
}
