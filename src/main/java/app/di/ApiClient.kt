package app.di

import adsapi.AdRequest
import adsapi.AdRequestBuilder
import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.ads.d6_2

/**
 * Holds the app-open ad: [ad] (also read as [pending]) is the loaded ad and [loadTime] when it was
 * stored; [dispatch] loads the next one after the shown one is dismissed. An empty app-open id
 * loads nothing.
 */
class ApiClient(val activity: Activity) {
    @JvmField
    var pending: d6_2? = null

    var ad: d6_2?
        get() = pending
        set(value) {
            pending = value
        }

    @JvmField
    var loadTime: Long = 0L

    fun dispatch() {
        val adId = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getString("key_id_app_open", "")!!
        if (adId.isEmpty()) return
        d6_2.a(activity, adId, AdRequest(AdRequestBuilder()), AdLoadCallback(0, this))
    }
}
