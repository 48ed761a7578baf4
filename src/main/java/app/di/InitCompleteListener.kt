package app.di

import android.app.Activity
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Once the ads SDK is initialised, goes on as AdHelper.initMobileAds does when it already was. */
class InitCompleteListener(val activity: Activity) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        AdHelper.applyGeoOnce(activity)
    }
}
