/*
 * Click callback for the bedtime screen that receives the clicked View, with kind picking the
 * action. Kind 0 runs back-press handling. Kind 1 and every other kind show an interstitial ad and
 * pass it a BedtimeActionHandler built with kind 1 or 2, respectively, for the same screen.
 */
package app.alarm.ui;

import android.view.View;

import com.example.alarmclock.alarm.activity.BedtimeActivity;

import app.di.AdHelper;
import app.core.AdsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BedtimeClickHandler implements Function1 {
    public final int kind;
    public final BedtimeActivity activity;

    public BedtimeClickHandler(BedtimeActivity bedtimeActivity, int i) {
        this.kind = i;
        this.activity = bedtimeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BedtimeActivity bedtimeActivity = this.activity;
        // The argument is cast to View before the switch, so every kind needs a View, and
        // checkNotNullParameter then rejects null.
        View view = (View) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i2 = BedtimeActivity.STABLE;
                Intrinsics.checkNotNullParameter(bedtimeActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                bedtimeActivity.onBackPressed();
                break;
            case 1:
                int i3 = BedtimeActivity.STABLE;
                Intrinsics.checkNotNullParameter(bedtimeActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                int i4 = AdHelper.startCount;
                AdsHelper.showInterstitialAd(bedtimeActivity, new BedtimeActionHandler(bedtimeActivity, 1));
                return unit;
            default:
                int i5 = BedtimeActivity.STABLE;
                Intrinsics.checkNotNullParameter(bedtimeActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                int i6 = AdHelper.startCount;
                AdsHelper.showInterstitialAd(bedtimeActivity, new BedtimeActionHandler(bedtimeActivity, 2));
                return unit;
        }
        // Only kind 0 reaches this return, because the ad branches return directly.
        return unit;
    }
}
