package app.nav;

import android.content.Intent;

import com.example.alarmclock.worldclock.CountryActivity;
import com.example.alarmclock.worldclock.WorldClockActivity;

import app.di.AdCompletionCallback;

/** Runs after the interstitial that follows the world-clock screen's add button (kind 1): opens the time-zone picker. */
public final class InterstitialCallback implements AdCompletionCallback {
    public final WorldClockActivity activity;
    public final int kind;

    public InterstitialCallback(WorldClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        activity.startActivity(new Intent(activity, CountryActivity.class));
    }
}
