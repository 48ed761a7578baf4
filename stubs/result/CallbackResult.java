// Stand-in for com.google.android.gms.ads.AdError (public AdMob API, not served).
package result;

public final class CallbackResult {
    public CallbackResult(int code, String message) {
    }
}
