package actions;

import android.app.Activity;

import app.di.AdHelper;

import consent.AppOpenAd;

/** Kind 19: the consent information is up to date, so the ads SDK is set up. */
public final class ActionTask implements AppOpenAd.SuccessListener {
    private final int kind;
    private final Activity activity;

    public ActionTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        AdHelper.INSTANCE.initMobileAds(activity);
    }
}
