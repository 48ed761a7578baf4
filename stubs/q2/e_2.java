// Stands for androidx.room.EntityUpsertionAdapter (shrunk name q2.e_2): s = upsertAndReturnId.
package q2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    public final EntityUpsertionAdapter adapter;

    public e_2(EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
    }

    public Long s(Object entity) {
        return adapter.upsertAndReturnId(entity);
    }
}
