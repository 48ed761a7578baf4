// Stand-in for com.google.android.gms.ads.LoadAdError (public AdMob API, not served): code and message of a failed load.
package errors;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
