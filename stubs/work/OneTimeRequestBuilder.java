// Stands for androidx.work.OneTimeWorkRequest.Builder.
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class OneTimeRequestBuilder extends RequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    @Override
    public WorkRequest build() {
        // Only tags reach the built request, since RequestBuilder here carries no other
        // WorkRequest.Builder settings.
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return builder.build();
    }
}
