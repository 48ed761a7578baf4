/*
 * Serves two roles, chosen by which constructor builds it. Built with a container and an activity,
 * it renders a loaded native ad into that container, and the flag picks one of two layouts. Built
 * with an intent, it acts as a task continuation that can reload through NativeAdLoader using the
 * same context, intent and flag. Both roles share the context, target and flag fields and cast
 * them to the types they expect, so an instance only works with the callback that matches its
 * constructor.
 */
package app.di

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.jc
import executor.CallbackDispatcher
import loader.NativeAdLoader
import nativead.NativeAdLoadListener
import socket.SmartSocket
import tasks.ResultContinuation
import com.google.android.gms.tasks.Task
import viewstyle.ViewBinder

class NativeAdRenderer : NativeAdLoadListener, ResultContinuation {
    val context: Context
    /**
     * Holds either a ViewGroup or an Intent, depending on the constructor, and each callback casts
     * it to the type it needs.
     */
    val target: Any
    /**
     * Picks the layout when rendering, and is passed unchanged to NativeAdLoader.load on the retry
     * path.
     */
    val flag: Boolean

    constructor(
        context: Context,
        intent: Intent,
        flag: Boolean,
    ) {
        this.context = context
        this.target = intent
        this.flag = flag
    }

    constructor(adContainer: ViewGroup, activity: AppCompatActivity, isSmall: Boolean) {
        this.flag = isSmall
        this.context = activity
        this.target = adContainer
    }

    /**
     * Inflates the layout, registers and fills each asset view, applies colour overrides, and then
     * replaces the container's content with the finished view.
     */
    override fun onNativeAdLoaded(nativeAd: jc) {
        val activity = context as AppCompatActivity
        val adContainer = target as ViewGroup
        // The flag, named isSmall in the second constructor, chooses between the two layout
        // resources.
        val adView = if (flag) activity.layoutInflater.inflate(2131492925, null) as NativeAdView else activity.layoutInflater.inflate(2131492926, null) as NativeAdView
        val adHeadline = adView.findViewById<TextView>(2131296347)
        val adBody = adView.findViewById<TextView>(2131296345)
        val adLabel = adView.findViewById<TextView>(2131296592)
        val adCta = adView.findViewById<Button>(2131296346)
        
        adView.setMediaView(adView.findViewById<MediaView>(2131296348))
        adView.setHeadlineView(adHeadline)
        adView.setBodyView(adBody)
        adView.setCallToActionView(adCta)
        adView.setIconView(adView.findViewById(2131296344))
        
        // The headline view must exist in both layouts, because a missing one throws here.
        adHeadline!!.text = nativeAd.b()
        
        if (adBody != null) {
            adBody.text = nativeAd.a() ?: ""
            // A null or empty value makes the body INVISIBLE, which keeps its space in the layout,
            // while a missing icon uses GONE.
            adBody.visibility = if (nativeAd.a()?.isEmpty() == false) View.VISIBLE else View.INVISIBLE
        }
        
        if (adCta != null) {
            // Clears the elevation, translation, state animator and outline so the button draws
            // flat, with no shadow.
            adCta.elevation = 0f
            adCta.translationZ = 0f
            adCta.stateListAnimator = null
            adCta.outlineProvider = null
            adCta.text = nativeAd.e() ?: ""
            adCta.visibility = if (nativeAd.e()?.isEmpty() == false) View.VISIBLE else View.INVISIBLE
        }
        
        val iconView = adView.getIconView()
        if (iconView is ImageView) {
            val icon = nativeAd.c
            iconView.setImageDrawable(icon?.b)
            iconView.visibility = if (icon == null) View.GONE else View.VISIBLE
        }
        
        ViewBinder.applyTextColor(activity, "key_ad_txt_clr_title", adHeadline)
        ViewBinder.applyTextColor(activity, "key_ad_txt_clr_body", adBody)
        ViewBinder.applyTextColor(activity, "key_ad_label_txt_color", adLabel)
        ViewBinder.applyBackground(activity, "key_ad_label_bg_color", adLabel)
        ViewBinder.applyBackground(activity, "key_ad_cta_btn_bg_color", adCta)
        
        // Because the default is non-null, the !! holds when the key is absent. An empty value
        // means no override. If parseColor gets a malformed value, it throws, the catch ignores
        // it, and the button keeps its current colour.
        val ctaTextColor: String = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getString("key_ad_cta_btn_txt_color", "")!!
        if (adCta != null && ctaTextColor.length > 0) {
            try {
                adCta.setTextColor(Color.parseColor(ctaTextColor))
            } catch (e: Exception) {
            }
        }
        
        // Follows the same rule as the button text colour, but the colour goes on the container
        // rather than the ad view.
        val backgroundColor: String = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getString("key_ad_bg_color", "")!!
        if (backgroundColor.length > 0) {
            try {
                adContainer.setBackgroundColor(Color.parseColor(backgroundColor))
            } catch (e: Exception) {}
        }
        
        val validMediaView = adView.getMediaView()
        if (validMediaView != null) {
            validMediaView.setMediaContent(nativeAd.f())
        }
        
        adView.setNativeAd(nativeAd)
        // Removes any earlier ad so the container holds only this view.
        adContainer.removeAllViews()
        adContainer.addView(adView)
    }

    /**
     * Only the intent-built role uses this method, so target must be an Intent or the cast throws.
     * For example, a result of 402 returns a new load task chained with CallbackDispatcher(18) and
     * SmartSocket(0), while any other value, such as 200, returns the incoming task unchanged.
     */
    override fun handleResult(result: Task<Any>): Any {
        val intent = target as Intent
        // 402 falls back to loading through the bound service
        return if ((result.getResult() as Int) == 402) {
            NativeAdLoader.load(context, intent, flag)
                .continueWith(CallbackDispatcher(18), SmartSocket(0))
        } else {
            result
        }
    }

}
