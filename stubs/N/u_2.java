// Stands for androidx.core.app.NotificationCompat.Builder (R8-renamed fields): e title, f text, g content intent, k priority, w.icon small icon; e(16,b) auto-cancel, b() build, c() limitCharSequenceLength.
package N;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class u_2 {
    public final NotificationCompat.Builder builder;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int k;
    public final Notification w = new Notification();
    private boolean autoCancel;

    public u_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence c(CharSequence cs) {
        return cs == null ? null : (cs.length() > 5120 ? cs.subSequence(0, 5120) : cs);
    }

    public final void e(int flag, boolean value) {
        if (flag == Notification.FLAG_AUTO_CANCEL) {
            autoCancel = value;
        }
    }

    public final Notification b() {
        return builder.setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(k)
                .setSmallIcon(w.icon).setAutoCancel(autoCancel).build();
    }
}
