/*
 * Runs after an interstitial ad closes and records that the intro has been shown. Both step
 * values, 0 from the next button and 1 from the other button, call saveIntroShown.
 */
package app.intro;

import app.di.AdCompletionCallback;

import com.example.alarmclock.main.intro.IntroActivity;

public final class IntroNavigationCallback implements AdCompletionCallback {
    public final int step;
    public final IntroActivity activity;

    public IntroNavigationCallback(IntroActivity introActivity, int i) {
        this.step = i;
        this.activity = introActivity;
    }

    @Override
    public final void onComplete() {
        int i = this.step;
        IntroActivity introActivity = this.activity;
        switch (i) {
            case 0:
                introActivity.saveIntroShown();
                break;
            default:
                introActivity.saveIntroShown();
                break;
        }
    }
}
