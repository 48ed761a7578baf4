// Stands for androidx.core.app.NotificationManagerCompat (R8-renamed): a(id, n) = notify.
package N;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class M_2 {
    public final NotificationManagerCompat manager;

    public M_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public final void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
