// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (public AdMob API, not served): no ad server, so load fails at once through the callback; never built.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsapi.AdRequest;
import callback.ContentCallback;
import callback.LoadCallback;
import errors.LoadError;

public abstract class AdLoader {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onPreload(new LoadError(3, "No ad config."));
    }

    public abstract void setContentCallback(ContentCallback callback);

    public abstract void show(Activity activity);
}
