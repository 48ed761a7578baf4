/*
 * Handles clicks on the add-bedtime screen. Kind 0 goes back at once, with no ad. Kinds 1 and 2
 * show an interstitial ad and then run BedTimeActionRunner with the same kind, which saves or
 * opens the repeat picker. Any other kind runs runner kind 3, which opens the notification-minute
 * picker.
 */
package app.alarm.ui;

import android.view.View;

import com.example.alarmclock.alarm.activity.AddBedTimeActivity;

import app.core.AdsHelper;
import app.di.AdHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BedTimeClickListener implements Function1 {
    public final AddBedTimeActivity activity;
    public final int kind;

    public BedTimeClickListener(AddBedTimeActivity addBedTimeActivity, int i) {
        this.kind = i;
        this.activity = addBedTimeActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // The cast comes before the switch, so every kind must be passed a View.
        View it2 = (View) p0;
        switch (this.kind) {
            case 0: {
                int defaultState = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
                // Back is handled by the activity's own onBackPressed.
                this.activity.onBackPressed();
                return unit;
            }
            case 1: {
                int defaultState = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
                int startCount = AdHelper.startCount;
                // The runner is handed to AdsHelper and runs when the ad is done, not here.
                AdsHelper.showInterstitialAd(this.activity, new BedTimeActionRunner(this.activity, 1));
                return unit;
            }
            case 2: {
                int defaultState = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
                int startCount = AdHelper.startCount;
                AdsHelper.showInterstitialAd(this.activity, new BedTimeActionRunner(this.activity, 2));
                return unit;
            }
            default: {
                int defaultState = AddBedTimeActivity.DEFAULT_BEDTIME_STATE;
                int startCount = AdHelper.startCount;
                AdsHelper.showInterstitialAd(this.activity, new BedTimeActionRunner(this.activity, 3));
                return unit;
            }
        }
    }
}
