/*
 * Routes a click to one of several screens by the kind given at construction, holding the target
 * as a plain object. The alarm-list branch runs back-press handling, and the stopwatch branch
 * starts the view model's timer. The world-clock branch shows an interstitial ad with an
 * InterstitialCallback of kind 1. Kind 1 and any other unlisted kind fall to default and do
 * nothing.
 */
package app.alarm.ui;

import android.view.View;

import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.worldclock.WorldClockActivity;

import app.di.AdHelper;
import app.core.AdsHelper;
import app.nav.InterstitialCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by several screens. Kind picks the branch (0 alarm list back, 2
 * stopwatch start, 3 world clock add city), and target must be the type that branch casts to, or
 * the click throws ClassCastException.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlarmActivity alarmActivity = (AlarmActivity) this.target;
                int i = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                Intrinsics.checkNotNullParameter(alarmActivity, "this$0");
                alarmActivity.onBackPressed();
                return;
            case 2:
                StopwatchActivity stopwatchActivity = (StopwatchActivity) this.target;
                int i4 = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stopwatchActivity, "this$0");
                stopwatchActivity.getViewModel().timer.start();
                return;
            case 3:
                WorldClockActivity worldClockActivity = (WorldClockActivity) this.target;
                int i5 = WorldClockActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(worldClockActivity, "this$0");
                int i6 = AdHelper.startCount;
                // The world-clock follow-up is the InterstitialCallback handed to the ad helper,
                // built around the same world-clock screen.
                AdsHelper.showInterstitialAd(worldClockActivity, new InterstitialCallback(worldClockActivity, 1));
                return;
            // Kind 1 has no case here, so a listener built with 1 ignores clicks without error.
            default:
                return;
        }
    }
}
