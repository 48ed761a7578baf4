/*
 * Handles one ad load outcome for a single context. A preload error shows the cross message, and a
 * successful load sets a content callback and then shows the ad.
 */
package app.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import callback.LoadCallback
import errors.LoadError
import interstitial.AdLoader

/**
 * Shows the loaded ad on the given activity.
 */
class AdShowCallback(val ctx: Context) : LoadCallback() {

    override fun onPreload(adError: LoadError) {
        AdHelper.startCount
        AdHelper.showCrossMessage(ctx)
    }

    override fun onSuccess(result: Any) {
        (result as AdLoader).setContentCallback(ContextTask(1, ctx))
        // The cast throws ClassCastException unless ctx is an AppCompatActivity.
        result.show(ctx as AppCompatActivity)
    }
}
