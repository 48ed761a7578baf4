// Stands for androidx.hilt.work.WorkerAssistedFactory (hilt-work, not served): builds one worker with its injected dependencies.
package factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerProvider {
    ListenableWorker createWorker(Context appContext, WorkerParameters params);
}
