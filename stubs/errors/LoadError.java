// Stand-in for com.google.android.gms.ads.LoadAdError (public AdMob API, not served): a failed load.
package errors;

public final class LoadError {
    public LoadError(int code, String message) {
    }
}
