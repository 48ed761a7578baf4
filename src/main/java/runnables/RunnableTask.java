package runnables;

import android.app.Activity;

import app.di.AdHelper;

/** Kind 1: after the ads SDK is set up, loads the splash ad (AdHelper.initFacebookAndLoadAds). */
public final class RunnableTask implements Runnable {
    private final Activity activity;
    private final int kind;

    public RunnableTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdHelper.INSTANCE.initFacebookAndLoadAds(activity);
    }
}
