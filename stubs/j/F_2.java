// Stands for Play Core app-update's install-status receiver (shrunk name j.F_2, kind 20; app-update's package-private internal.zzk): the registry that owns it has no status handler, so a broadcast is received and dropped.
package j;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class F_2 extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public F_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
