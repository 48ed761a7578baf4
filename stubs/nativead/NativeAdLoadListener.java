// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener (public AdMob API, not served).
package nativead;

import com.google.android.gms.internal.ads.jc;

public interface NativeAdLoadListener {
    void onNativeAdLoaded(jc nativeAd);
}
