// Stand-in for com.google.android.gms.ads.AdRequest (public AdMob API, not served): a request built from its builder.
package adsapi;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
