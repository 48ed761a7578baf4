/*
 * Handles the two intro-screen buttons for an IntroActivity. Mode 0 moves the slide pager forward
 * and finishes the intro on the last slide. Any other mode finishes the intro at once. Finishing
 * reads a stored flag: when the flag is true or absent, an interstitial ad is shown through
 * AdHelper with an IntroNavigationCallback; otherwise saveIntroShown is called directly.
 */
package app.intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.di.AdHelper;
import app.ui.binding.IntroBinding;

import com.example.alarmclock.main.intro.IntroActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IntroClickListener implements View.OnClickListener {
    /**
     * 0 selects the next-slide behaviour; every other value selects finish-now.
     */
    public final int mode;
    public final IntroActivity activity;

    public IntroClickListener(IntroActivity introActivity, int i) {
        this.mode = i;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        IntroActivity introActivity = this.activity;
        int i2 = IntroActivity.DEFAULT_PAGE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                IntroBinding introBinding = (IntroBinding) introActivity.binding;
                Intrinsics.checkNotNull(introBinding);
                // Example: with three slides and the pager on index 2, nextItem is 3, which is not
                // below the count, so the finish branch runs instead of paging. checkNotNull
                // throws if the binding or the adapter is still null.
                int nextItem = introBinding.viewPager.getCurrentItem() + 1;
                SlideAdapter slideAdapter = introActivity.pagerAdapter;
                Integer itemCount = slideAdapter != null ? Integer.valueOf(slideAdapter.getItemCount()) : null;
                Intrinsics.checkNotNull(itemCount);
                if (nextItem < itemCount.intValue()) {
                    IntroBinding introBinding2 = (IntroBinding) introActivity.binding;
                    Intrinsics.checkNotNull(introBinding2);
                    ViewPager2 viewPager2 = introBinding2.viewPager;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                } else if (introActivity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("key_show_inter_intro", true)) {
                    AdHelper.showInterstitialAd(introActivity, new IntroNavigationCallback(introActivity, 0));
                } else {
                    introActivity.saveIntroShown();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // The flag defaults to true, so an ad is tried unless the preference has been
                // stored as false.
                if (introActivity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("key_show_inter_intro", true)) {
                    AdHelper.showInterstitialAd(introActivity, new IntroNavigationCallback(introActivity, 1));
                } else {
                    introActivity.saveIntroShown();
                }
                break;
        }
    }
}
