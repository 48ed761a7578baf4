package actions;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.di.AdHelper;
import app.settings.AppPreferences;

import consent.AppOpenAd;

import runnables.RunnableTask;

/**
 * Kind 19: the consent information is up to date, so the ads SDK is set up. Its one-time geo step
 * (AdHelper.applyGeoOnce) loads the splash ad on the first start; once that step is done, each later
 * start loads it from here, so a failed or absent splash ad still lets the start go on.
 */
public final class ActionTask implements AppOpenAd.SuccessListener {
    private final int kind;
    private final Activity activity;

    public ActionTask(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        boolean geoApplied = AppPreferences.sharedPreferences.getBoolean("key_geo_applied", false);
        AdHelper.INSTANCE.initMobileAds(activity);
        if (geoApplied) {
            new Handler(Looper.getMainLooper()).post(new RunnableTask(activity, 1));
        }
    }
}
