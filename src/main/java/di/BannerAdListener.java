package di;

import android.view.View;
import android.widget.FrameLayout;

import ads.AdListener;
import ads.BannerView;

/** The settings screen's banner: shown in its container once loaded, the container hidden on failure. */
public final class BannerAdListener extends AdListener {
    public final FrameLayout container;
    public final BannerView adView;

    public BannerAdListener(FrameLayout container, BannerView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(Object loadAdError) {
        container.setVisibility(View.GONE);
    }
}
