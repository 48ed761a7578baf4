// Stands for androidx.hilt.work.WorkerAssistedFactory (not served; a = create).
package W2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface a_2 {
    ListenableWorker a(Context context, WorkerParameters workerParameters);
}
