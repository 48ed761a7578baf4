// Stands for com.google.android.gms.ads.AdView (AdMob banner, public API not served; renamed ads.BannerView): no ad is ever served, so loadAd reports a failure to the listener.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    private AdListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(Object adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(null);
        }
    }
}
