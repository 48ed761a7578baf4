// Stands for com.google.android.ump.UserMessagingPlatform.loadAndShowConsentFormIfRequired (shrunk i6.b_2.d): no consent form here; the listener is told at once that no form was shown (no error).
package i6;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Object formError);
    }

    public static void d(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
