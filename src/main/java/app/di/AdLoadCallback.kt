package app.di

import android.app.Activity
import android.content.Context
import callback.LoadCallback
import com.google.android.gms.internal.ads.d6_2
import errors.LoadError
import java.util.Date

/**
 * Ad load callback with two modes: mode 0 stores the loaded ad in an [ApiClient],
 * any other mode shows it at once on the given activity.
 */
class AdLoadCallback(val mode: Int, val target: Any) : LoadCallback() {

    /**
     * Only mode 1 reacts to a failed load; every other mode does nothing.
     */
    override fun onPreload(adError: LoadError) {
        when (mode) {
            1 -> {
                AdHelper.startCount
                AdHelper.showCrossMessage(target as Context)
            }
            else -> {}
        }
    }

    override fun onSuccess(ad: Any) {
        show(ad as d6_2)
    }

    fun show(ad: d6_2) {
        val callbackHolder = ad.b
        when (mode) {
            0 -> {
                val manager = target as ApiClient
                manager.ad = ad
                callbackHolder.S = ContextTask(2, manager)
                // loadTime is the time the ad was stored, in epoch milliseconds.
                manager.loadTime = Date().time
            }
            else -> {
                AdHelper.startCount
                val context = target as Context
                // The content callback is attached before the ad is shown, so it is in place when
                // the ad opens.
                callbackHolder.S = ContextTask(0, context)
                ad.b(context as Activity)
            }
        }
    }
}
