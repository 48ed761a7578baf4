// Stand-in for com.google.android.gms.ads.AdRequest.Builder (public AdMob API, not served): nothing to configure.
package adsapi;

public final class AdRequestBuilder {
}
