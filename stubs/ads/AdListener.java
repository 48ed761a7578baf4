// Stands for com.google.android.gms.ads.AdListener (AdMob, public API not served): the banner's load callbacks.
package ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(Object loadAdError) {
    }
}
