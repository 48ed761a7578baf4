// Stand-in for the GMA client logger (zzm): writes to the "Ads" log tag.
package adsutil;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
