// Stand-in for com.google.android.gms.ads.AdLoader.Builder and the built AdLoader (public AdMob API, not served): no ad server, so loadAd fails at once through the ad listener.
package adsapi;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.U8;

import errors.LoadError;
import nativead.NativeAdLoadListener;

public final class AdLoaderBuilder {
    /** The builder's delegate (native-ad options go to it); here the builder itself. */
    public final AdLoaderBuilder delegate = this;
    private AdListener adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
    }

    public AdLoaderBuilder setNativeAdListener(NativeAdLoadListener listener) {
        return this;
    }

    public AdLoaderBuilder setAdListener(AdListener listener) {
        adListener = listener;
        return this;
    }

    public void setNativeAdOptions(U8 options) {
    }

    public AdLoaderBuilder build() {
        return this;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadError(3, "No ad config."));
        }
    }
}
