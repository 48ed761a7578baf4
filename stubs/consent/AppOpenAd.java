// Stand-in for UMP's ConsentInformation (com.google.android.ump, not served; the shrunk code names it AppOpenAd): no consent server, so an update answers "not required" and ads may be requested (isReady = canRequestAds). Registry = its request runner, SuccessListener/FailureListener = OnConsentInfoUpdateSuccessListener/FailureListener.
package consent;

import java.util.concurrent.Executor;

public final class AppOpenAd {
    public final Object lock = new Object();
    public final Registry registry = new Registry(this);
    public boolean isLoading;

    public boolean isReady() {
        return true;
    }

    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(Object formError);
    }

    public static final class Registry {
        public final AppOpenAd owner;
        /** Runs the update where it is asked for, as nothing is fetched. */
        public final Executor executor = Runnable::run;

        Registry(AppOpenAd owner) {
            this.owner = owner;
        }
    }
}
