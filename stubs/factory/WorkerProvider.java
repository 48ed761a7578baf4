// Stands for androidx.hilt.work.WorkerAssistedFactory (not served; createWorker = create).
package factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerProvider {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
