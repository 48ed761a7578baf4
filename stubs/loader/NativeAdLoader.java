// Stand-in for Firebase Messaging's bind-to-service fallback (FcmBroadcastProcessor.bindToMessagingService, private in the served library): no messaging service to bind here, so it answers at once with result 404 (not found).
package loader;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static Task<Object> load(Context context, Intent intent, boolean isForeground) {
        return Tasks.forResult(404);
    }
}
