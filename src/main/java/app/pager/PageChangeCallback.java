package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.example.alarmclock.main.intro.IntroActivity;

/** Page changes of the intro pager (kind 2): the indicator dots follow the selected page. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final IntroActivity activity;

    public PageChangeCallback(int kind, IntroActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateIndicators(position);
    }
}
