package app.di

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import errors.LoadError

/**
 * Hides the ad container when its native ad fails to load (mode 0: AdHelper.loadNativeAd,
 * mode 1: AdHelper.loadNativeAdInLayout).
 */
class NativeAdErrorHandler(val adLayout: ViewGroup, val mode: Int) : AdListener() {
    override fun onAdFailedToLoad(error: LoadError) {
        adLayout.visibility = View.GONE
    }
}
