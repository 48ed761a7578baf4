// Stands for androidx.hilt.work.WorkerAssistedFactory (not served; a = create), the same as factory.WorkerProvider.
package W2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface a_2 extends factory.WorkerProvider {
    ListenableWorker a(Context context, WorkerParameters workerParameters);

    @Override
    default ListenableWorker createWorker(Context context, WorkerParameters workerParameters) {
        return a(context, workerParameters);
    }
}
