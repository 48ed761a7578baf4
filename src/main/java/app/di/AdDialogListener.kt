package app.di

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppPreferences
import callback.ContentCallback
import callback.LoadCallback
import errors.LoadError
import interstitial.AdLoader
import result.CallbackResult

/**
 * Interstitial load behind the "Loading Ads.." dialog (kinds 0/1: AdsHelper, 2: AdHelper). A failed
 * load closes the dialog and the caller goes on; a loaded ad closes it, counts and shows the ad,
 * and the caller goes on when the ad is closed or fails to show.
 */
class AdDialogListener(
    val activity: AppCompatActivity,
    val dialog: Dialog,
    val callback: AdCompletionCallback,
    val kind: Int
) : LoadCallback() {

    override fun onPreload(error: LoadError) {
        if (dialog.isShowing) dialog.dismiss()
        callback.onComplete()
    }

    override fun onSuccess(ad: Any) {
        if (dialog.isShowing) dialog.dismiss()
        AdHelper.interstitialCount++
        AppPreferences.setLastAdTime(System.currentTimeMillis())
        val interstitial = ad as AdLoader
        interstitial.setContentCallback(object : ContentCallback() {
            override fun onResult(result: CallbackResult) {
                callback.onComplete()
            }

            override fun run() {
                callback.onComplete()
            }
        })
        interstitial.show(activity)
    }
}
