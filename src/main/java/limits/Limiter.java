package limits;

import android.util.Log;

import consent.AppOpenAd;

/** Kind 10: a failed consent-information update is only logged. */
public final class Limiter implements AppOpenAd.FailureListener {
    private final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(Object formError) {
        Log.w("TAG", "consent update failed: " + formError);
    }
}
