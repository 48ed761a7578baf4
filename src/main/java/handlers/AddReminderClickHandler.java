package handlers;

import android.view.View;

import app.core.AdsHelper;
import app.reminder.jobs.NavigationAction;

import com.example.alarmclock.reminder.RemindTypeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add button of the reminder list of one type (kind 1): after the interstitial step, the
 * editor opens for a new reminder of that type.
 */
public final class AddReminderClickHandler implements Function1<View, Unit> {
    public final RemindTypeActivity activity;
    public final int index;
    public final int kind;

    public AddReminderClickHandler(RemindTypeActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(View view) {
        AdsHelper.showInterstitialAd(activity, new NavigationAction(activity, index, 0));
        return Unit.INSTANCE;
    }
}
