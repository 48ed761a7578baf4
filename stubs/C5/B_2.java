// Stands for androidx.work.WorkManager (shrunk name C5.B_2): z = getInstance, s = cancelAllWorkByTag, c = enqueue.
package C5;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class B_2 {
    public final WorkManager workManager;

    private B_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static B_2 z(Context context) {
        return new B_2(WorkManager.getInstance(context));
    }

    public Operation s(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }

    public Operation c(WorkRequest request) {
        return workManager.enqueue(request);
    }
}
