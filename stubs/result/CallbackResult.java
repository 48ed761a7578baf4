// Stand-in for com.google.android.gms.ads.AdError (public AdMob API, not served).
package result;

public final class CallbackResult {
    public final int code;
    public final String message;

    public CallbackResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
