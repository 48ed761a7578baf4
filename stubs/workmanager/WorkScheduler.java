// Stands for androidx.work.WorkManager (getInstance).
package workmanager;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
