// Stand-in for UMP's consent-info update request (com.google.android.ump internals, not served): no consent server, so it ends at once in the success listener ("not required").
package tasks;

import android.app.Activity;

import consent.AppOpenAd;
import requestparams.LoadParams;

public final class LoadTask implements Runnable {
    private final AppOpenAd.Registry registry;
    private final AppOpenAd.SuccessListener onSuccess;

    public LoadTask(AppOpenAd.Registry registry, Activity activity, LoadParams params, AppOpenAd.SuccessListener onSuccess,
                    AppOpenAd.FailureListener onFailure, int kind, int flags) {
        this.registry = registry;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        synchronized (registry.owner.lock) {
            registry.owner.isLoading = false;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
