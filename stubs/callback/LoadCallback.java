// Stand-in for com.google.android.gms.ads.AdLoadCallback (public AdMob API, not served): onPreload = onAdFailedToLoad, onSuccess = onAdLoaded.
package callback;

import errors.LoadError;

public abstract class LoadCallback {
    public void onPreload(LoadError error) {
    }

    public void onSuccess(Object ad) {
    }
}
