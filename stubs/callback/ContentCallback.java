// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (public AdMob API, not served): onStart = shown, onResult = failed to show, run = dismissed.
package callback;

import result.CallbackResult;

public abstract class ContentCallback {
    public void onStart() {
    }

    public void onResult(CallbackResult result) {
    }

    public void run() {
    }
}
