package app.splash;

import androidx.lifecycle.p0_2;

import com.example.alarmclock.worldclock.CountryActivity;

import app.di.AdCompletionCallback;
import app.worldclock.update.CountryItem;
import app.worldclock.update.CountryRecordSaveCoroutine;
import app.worldclock.update.CountryViewModel;

import z5.U_2;

/**
 * Runs after the ad that follows a tap on a time zone in CountryActivity (kind 3): stores the zone
 * as a world-clock city and closes the picker.
 */
public final class CountryClickCallback implements AdCompletionCallback {
    public final CountryActivity activity;
    public final CountryItem item;
    public final int kind;

    public CountryClickCallback(CountryActivity activity, CountryItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        CountryViewModel viewModel = activity.getViewModel();
        U_2.J(p0_2.e(viewModel), null, null, new CountryRecordSaveCoroutine(viewModel, item), 3);
        activity.finish();
    }
}
