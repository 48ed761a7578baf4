/*
 * Decides, from values in the app's shared preferences and the current network state, whether and
 * which ads to load and show. It covers app-open or interstitial ads at startup, native ads inside
 * a given layout, interstitials behind a loading dialog, and a cross-promotion dialog as the
 * fallback. Preference flags such as "key_playVideo" and the stored ad unit keys gate each path;
 * an empty key or no network ends the path by completing the caller's callback or hiding the
 * layout. The object's mutable fields are shared by every caller, so showSplashAd must store
 * splashCallback before showCrossMessage or the offline path can complete it. Mobile ads
 * initialization starts at most once per process, and applyGeoOnce posts its runnable only while a
 * stored flag is unset.
 */
package app.di

import adsapi.AdLoaderBuilder
import adsapi.AdRequest
import adsapi.AdRequestBuilder
import adsclient.FlagHolder
import adsclient.InitNotifier
import adsclient.InitializeTask
import adsclient.MobileAdsManager
import adsclient.RequestConfigParcel
import adsutil.AdLogger
import adsutil.Threads
import tasks.LoadTask
import app.ads.MultiCallback
import app.core.AdsHelper
import app.settings.AppPreferences
import app.splash.SplashAction
import com.example.alarmclock.R
import com.example.alarmclock.main.SplashActivity
import com.facebook.LoggingBehavior
import com.facebook.S_2
import com.facebook.u_2
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.k_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.internal.ads.U8
import com.google.android.gms.internal.ads.W7_2
import com.google.android.gms.internal.ads.d6_2
import com.google.android.gms.internal.ads.jb
import com.google.android.gms.internal.ads.x8_2
import interstitial.AdLoader
import android.app.AlertDialog
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.internal.ActivityLifecycleTracker as AppEventsActivator
import actions.ActionTask
import prefs.PrefsHelper
import crashshield.CrashShield
import requestparams.LoadParams
import runnables.RunnableTask
import org.json.JSONArray
import org.json.JSONException
import viewstyle.ViewBinder
import limits.Limiter
import java.util.concurrent.atomic.AtomicBoolean
import consent.AppOpenAd
import consent.ProviderHolder

object AdHelper {

    /**
     * Read from "key_id_start_count" (default 1) by initFacebookAndLoadAds and initAppOpenAd, and
     * reset to 0 by showSplashAd.
     */
    @JvmField
    var startCount = 0

    /**
     * Compared with "key_allowed_play" in showInterstitialAd; once it reaches that limit, the
     * interstitial is skipped and the callback completes at once. showSplashAd resets it to 0.
     */
    @JvmField
    var interstitialCount = 0
    @JvmField
    var adLoading = false
    /**
     * Set by showSplashAd. The offline path and showCrossMessage cast it to SplashAction with !!,
     * so it must already hold a SplashAction before either of them runs.
     */
    var splashCallback: Completable? = null
    /**
     * Created by the first initAppOpenAd call and reused after that.
     */
    var appOpenAdManager: ApiClient? = null

    /**
     * Set to true after the first key lookup in showInterstitialAd, and only selects which branch
     * performs the lookup.
     */
    @JvmField
    var interstitialIdFetched = false
    /**
     * Holds the result from ProviderHolder in showSplashAd; a null value or a not-ready ad means
     * initMobileAds is not called there.
     */
    var appOpenAd: AppOpenAd? = null
    @JvmField
    var initialized = false
    /**
     * compareAndSet lets exactly one caller, even across threads, run the initialization block in
     * initMobileAds; every later call only tries applyGeoOnce.
     */
    val initStarted = AtomicBoolean(false)

    @JvmField
    var adEnabled = true

    var appOpenEnabled = false

    var isDbAdShow = false

    /**
     * Returns true only when a non-null activity has an active network that reports both available
     * and connected; a null activity or no active network gives false.
     */
    @JvmStatic
    fun isNetworkAvailable(activity: Activity?): Boolean {
        var result = false
        activity?.let {
            val connectivityManager = it.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected) result = true
        }
        return result
    }

    /**
     * Initializes Audience Network. If both the stored app id and token are non-empty, it also
     * configures the SDK with them, enables two settings stamped with the current time, and starts
     * app event tracking with APP_EVENTS logging. It then picks the startup ad. With
     * "key_playVideo" false it goes straight to showCrossMessage. Otherwise it prepares the
     * app-open manager and loads either an app-open ad (when "key_is_splash_open" is true) or an
     * interstitial. Each of these falls back to showCrossMessage when its stored key is empty.
     */
    fun initFacebookAndLoadAds(activity: Activity) {
        AudienceNetworkAds.initialize(activity)
        val fbAppId =
            activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                .getString("key_facebook_app_id", "")!!
        val fbToken =
            activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                .getString("key_facebook_app_token", "")!!

        if (fbAppId.isNotEmpty() && fbToken.isNotEmpty()) {
            u_2.f = fbToken
            u_2.k(activity.applicationContext)
            // Enable the setting and store it, or load the settings first if they are not loaded yet
            if (!CrashShield.isObjectCrashing(S_2::class.java)) {
                // Any throwable is handed to CrashShield.handleThrowable instead of propagating,
                // so a failure here does not stop the remaining setup steps.
                try {
                    val setting = S_2.d
                    setting.c = true
                    setting.d = System.currentTimeMillis()
                    if (S_2.b.get()) {
                        S_2.a.m(setting)
                    } else {
                        S_2.a.e()
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(S_2::class.java, e)
                }
            }
            u_2.s = true
            u_2.s = true
            // Same guarded pattern as above for the second setting, with the same timestamp rule.
            if (!CrashShield.isObjectCrashing(S_2::class.java)) {
                try {
                    val setting = S_2.e
                    setting.c = true
                    setting.d = System.currentTimeMillis()
                    if (S_2.b.get()) {
                        S_2.a.m(setting)
                    } else {
                        S_2.a.e()
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(S_2::class.java, e)
                }
            }
            AppEventsActivator.startTracking(u_2.a() as Application, u_2.b())
            val loggingBehaviors = u_2.b
            // Locking the shared behavior set makes the add and the two contains checks one step
            // for other code that locks it too. GRAPH_API_DEBUG_WARNING is added only when
            // GRAPH_API_DEBUG_INFO is already present.
            synchronized(loggingBehaviors) {
                loggingBehaviors.add(LoggingBehavior.APP_EVENTS)
                if (loggingBehaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_INFO)) {
                    if (!loggingBehaviors.contains(LoggingBehavior.GRAPH_API_DEBUG_WARNING)) {
                        loggingBehaviors.add(LoggingBehavior.GRAPH_API_DEBUG_WARNING)
                    }
                }
            }
            val facebookLogger = k_2(activity.applicationContext).a
            if (!CrashShield.isObjectCrashing(facebookLogger)) {
                try {
                    facebookLogger.b.S
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(facebookLogger, e)
                }
            }
        }
        // Defaults to 1 when no count was ever stored.
        startCount = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getInt("key_id_start_count", 1)
        val playVideo = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getBoolean("key_playVideo", true)
        if (playVideo == true) {
            initAppOpenAd(activity)

            val isSplashOpen = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                .getBoolean("key_is_splash_open", false)
            if (isSplashOpen == true) {
                val appOpenAdLoadCallback = AdLoadCallback(1, activity)
                val splashAdsKey =
                    activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                        .getString("key_id_app_open", "")!!
                // An empty key means no app-open unit is configured, so the cross-promotion dialog
                // is used instead of an ad request.
                if (splashAdsKey.isEmpty()) {
                    showCrossMessage(activity)
                } else {
                    val adRequest = AdRequestBuilder()
                    d6_2.a(activity, splashAdsKey, AdRequest(adRequest), appOpenAdLoadCallback)
                }
            } else {
                val interstitialAdsKey = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                    .getString("key_id_interstitial", "")!!
                if (interstitialAdsKey.isEmpty()) {
                    showCrossMessage(activity)
                } else {
                    val adRequest = AdRequestBuilder()
                    // AdShowCallback receives the interstitial load result for this activity.
                    AdLoader.load(activity, interstitialAdsKey, AdRequest(adRequest), AdShowCallback(activity))
                }
            }
        } else {
            showCrossMessage(activity)
        }
    }

    /**
     * Non-null variant of the connectivity check. It returns true only when the active network is
     * both available and connected, and false when there is no active network.
     */
    fun isNetworkConnected(context: Activity): Boolean {
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return (activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected)
    }

    /**
     * Loads one native ad into adLayout and shows a shimmer placeholder, styled from stored
     * colors, while waiting. After the styling, the layout is hidden (GONE) when there is no
     * network, when "key_playVideo" is false, or when the stored native key is empty, checked in
     * that order. The shimmer and label are therefore set even when the layout ends up hidden.
     * NativeAdRenderer receives the loaded ad together with isFullScreen, and failures go to
     * NativeAdErrorHandler.
     */
    @JvmStatic
    fun loadNativeAd(
        adLayout: ViewGroup?,
        context: AppCompatActivity,
        isFullScreen: Boolean
    ) {
        if (adLayout == null) {
            return
        }
        val shimmerView = adLayout.findViewById<ShimmerFrameLayout?>(R.id.shimer_layout)
        val background = adLayout.findViewById<FrameLayout>(R.id.ad_background)
        val adLabel = adLayout.findViewById<TextView>(R.id.ad_label)
        // Without a shimmer view, no ad is requested and the layout's visibility is left
        // unchanged.
        if (shimmerView == null) return

        shimmerView.startShimmer()

        ViewBinder.applyBackground(context, "key_ad_loader_bg_color", background)
        ViewBinder.applyBackground(context, "key_ad_loader_bg_color", shimmerView)
        ViewBinder.applyTextColor(context, "key_ad_loader_txt_color", adLabel)

        val mLabel = context.getSharedPreferences(
            "com.alarmclock.countdown.sleepalarm",
            Context.MODE_PRIVATE
        ).getString("key_ad_loader_ad_label", "AD")
        // The layout must contain an ad_label view, or this !! throws before any network check.
        adLabel!!.text = mLabel

        val isNetworkAvailable = isNetworkConnected(context)
        if (!isNetworkAvailable) {
            adLayout.visibility = View.GONE
            return
        }

        val playVideo = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getBoolean("key_playVideo", true)
        if (playVideo == false) {
            adLayout.visibility = View.GONE
            return
        }

        val splashKey = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getString("key_id_native", "")!!
        if (splashKey.isEmpty()) {
            adLayout.visibility = View.GONE
            return
        }

        val builder = AdLoaderBuilder(context, splashKey)
        builder.setNativeAdListener(NativeAdRenderer(adLayout, context, isFullScreen))
        builder.setAdListener(NativeAdErrorHandler(adLayout, 0))

        try {
            // A RemoteException while setting the options is only logged, and the load below still
            // proceeds.
            builder.delegate.setNativeAdOptions(U8(4, false, -1, false, 1, null, false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            AdLogger.warn("Failed to specify native ad options", e)
        }

        val buildLoader = builder.build()
        val adRequest = AdRequestBuilder()
        buildLoader.loadAd(AdRequest(adRequest))
    }

    /**
     * Follows the same order of checks as loadNativeAd, but the loaded ad goes to MultiCallback
     * and the error handler gets 1 instead of 0. The context is declared nullable yet is
     * dereferenced with !! once the layout and its shimmer are found, so callers must pass a
     * non-null activity.
     */
    @JvmStatic
    fun loadNativeAdInLayout(
        context: AppCompatActivity?,
        adLayout: FrameLayout?
    ) {
        if (adLayout == null) {
            return
        }
        val shimmerView = adLayout.findViewById<ShimmerFrameLayout?>(R.id.shimer_layout)
        val adLabel = adLayout.findViewById<TextView>(R.id.ad_label)
        if (shimmerView == null) return

        shimmerView.startShimmer()

        val background = adLayout.findViewById<FrameLayout>(R.id.ad_background)
        ViewBinder.applyBackground(context!!, "key_ad_loader_bg_color", background)
        ViewBinder.applyBackground(context, "key_ad_loader_bg_color", shimmerView)
        ViewBinder.applyTextColor(context, "key_ad_loader_txt_color", adLabel)

        val mLabel = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getString("key_ad_loader_ad_label", "AD")
        adLabel!!.text = mLabel

        val isNetworkAvailable = isNetworkConnected(context)
        if (!isNetworkAvailable) {
            adLayout.visibility = View.GONE
            return
        }

        val playVideo = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getBoolean("key_playVideo", true)
        if (playVideo == false) {
            adLayout.visibility = View.GONE
            return
        }

        val splashKey = context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getString("key_id_native", "")
        // A null or empty stored native key hides the layout without making a request.
        if (splashKey == null || splashKey.isEmpty()) {
            adLayout.visibility = View.GONE
            return
        }

        val builder = AdLoaderBuilder(context, splashKey)
        builder.setNativeAdListener(MultiCallback(context, 17, adLayout))
        builder.setAdListener(NativeAdErrorHandler(adLayout, 1))

        try {
            builder.delegate.setNativeAdOptions(U8(4, false, -1, false, 1, null, false, 0, 0, false, 0))
        } catch (e: RemoteException) {
            AdLogger.warn("Failed to specify native ad options", e)
        }

        val adLoader = builder.build()
        val adRequest = AdRequestBuilder()
        adLoader.loadAd(AdRequest(adRequest))
    }

    /**
     * Refreshes startCount from preferences on every call. The ApiClient is built only on the
     * first call, from the activity passed then; later calls do not replace it.
     */
    @JvmStatic
    fun initAppOpenAd(appActivity: Activity) {
        // Load counter value
        startCount = appActivity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE).getInt("key_id_start_count", 1)
        if (appOpenAdManager == null) {
            appOpenAdManager = ApiClient(appActivity)
        }
    }

    /**
     * Under the manager lock it handles three cases. If initialization is already running, the
     * listener is queued and notified later. If initialization has already finished, applyGeoOnce
     * runs directly. Otherwise the manager is marked as initializing. Then, under the
     * setting-manager lock, it sets up the setting manager and chooses the thread on which
     * initialization runs.
     */
    fun initMobileAds(activity: Activity) {
        if (initStarted.compareAndSet(false, true)) {
            val applicationContext = activity.applicationContext
            val listener = InitCompleteListener(activity)
            val manager = MobileAdsManager.getInstance()
            synchronized(manager.lock) {
                // Already initializing: the listener is notified when it finishes
                if (manager.isInitializing) {
                    manager.listeners.add(listener)
                    return
                }
                // In this case the listener is never registered, so applyGeoOnce is called here
                // directly.
                if (manager.isInitialized) {
                    manager.getInitializationStatus()
                    applyGeoOnce(activity)
                    return
                }
                // Setting the flag and adding the listener in the same locked block means a
                // concurrent caller sees isInitializing and only queues its own listener.
                manager.isInitializing = true
                manager.listeners.add(listener)
            }
            if (applicationContext == null) {
                throw IllegalArgumentException("Context cannot be null.")
            }
            synchronized(manager.settingManagerLock) {
                try {
                    manager.ensureSettingManager(applicationContext)
                    manager.settingManager.setInitListener(InitNotifier(manager))
                    manager.settingManager.setAdapterRegistry(jb())
                    val config = manager.requestConfiguration
                    // The configuration parcel is sent only when at least one tag differs from -1;
                    // when both are -1, nothing is sent.
                    if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
                        try {
                            manager.settingManager.setRequestConfiguration(RequestConfigParcel(config))
                        } catch (e: RemoteException) {
                            AdLogger.error("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    // Because the setup failure is only logged, execution continues to the
                    // initialization dispatch below.
                    AdLogger.warn("MobileAdsSettingManager initialization failed", e)
                }
                W7_2.a(applicationContext)
                // Two flag pairs choose the thread. If the first pair is true, InitializeTask runs
                // on the background executor; if the second pair is true, it runs on the
                // sequential executor; if neither is, initialization runs synchronously on the
                // calling thread.
                if (x8_2.a.k() as Boolean && FlagHolder.instance.flags.get(W7_2.Na) as Boolean) {
                    AdLogger.debug("Initializing on bg thread")
                    Threads.backgroundExecutor.execute(InitializeTask(manager, applicationContext, 0))
                } else if (x8_2.b.k() as Boolean && FlagHolder.instance.flags.get(W7_2.Na) as Boolean) {
                    Threads.sequentialExecutor.execute(InitializeTask(manager, applicationContext, 1))
                } else {
                    AdLogger.debug("Initializing on calling thread")
                    manager.initializeOnCallingThread(applicationContext)
                }
            }
        } else {
            // Every call after the first skips initialization entirely.
            applyGeoOnce(activity)
        }
    }

    /**
     * Entry point for the splash screen. It resets both counters, stores the completion callback,
     * and completes at once when offline. With "key_playVideo" false it goes through
     * initFacebookAndLoadAds, which ends in showCrossMessage because it reads the same flag.
     * Otherwise it gets an AppOpenAd from ProviderHolder, marks it as loading under its lock, and
     * queues a LoadTask on that ad's registry executor.
     */
    @JvmStatic
    fun showSplashAd(appActivity: SplashActivity, completable: SplashAction?) {
        this.startCount = 0
        this.interstitialCount = 0
        // This must happen before the offline check and before any path that reaches
        // showCrossMessage, since both read this field.
        splashCallback = completable
        val connectivityManager =
            appActivity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isNetworkAvailable =
            activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected
        if (!isNetworkAvailable) {
            (splashCallback!! as SplashAction).onCompleted()
            return
        }
        val playVideo = appActivity.getSharedPreferences(
            "com.alarmclock.countdown.sleepalarm",
            Context.MODE_PRIVATE
        ).getBoolean("key_playVideo", true)
        if (playVideo != true) {
            initFacebookAndLoadAds(appActivity)
        } else {

            Log.e("TAG", "manageSplashHome: ")
            // The LoadTask receives these parameters with enabled set to false and both
            // availability fields set to null.
            val splashOpen = LoadParams()
            splashOpen.enabled = false
            splashOpen.availableToLoad = null
            splashOpen.availableToShow = null


            val appOpenAdManager = ProviderHolder.get(appActivity).provider.get()
            appOpenAd = appOpenAdManager

            if (appOpenAdManager != null) {
                val adListener = ActionTask(19, appActivity)

                val adKey = Limiter(10)
                // isLoading is written under the ad's own lock, so code that reads it under the
                // same lock sees a consistent value.
                synchronized(appOpenAdManager.lock) {
                    appOpenAdManager.isLoading = true
                }
                val registry = appOpenAdManager.registry
                registry.executor.execute(LoadTask(registry, appActivity, splashOpen, adListener, adKey, 2, 0))
            }

            // initMobileAds runs only if the ad already reports ready at this point; a null
            // provider result skips it.
            if (appOpenAd?.isReady() == true) {
                initMobileAds(appActivity)
            }
        }
    }

    /**
     * Reads a cross-promotion entry from "key_cross_msg" and shows it in a dialog that cannot be
     * cancelled. A missing, short or unparsable value completes the splash callback instead. The
     * argument is cast to AppCompatActivity unconditionally, so any other Context throws.
     */
    @JvmStatic
    fun showCrossMessage(activity: Context) {
        val appActivity = activity as AppCompatActivity
        val crossKeys = appActivity.getSharedPreferences(
            "com.alarmclock.countdown.sleepalarm",
            Context.MODE_PRIVATE
        )
            .getString("key_cross_msg", "")!!

        var message: String? = null
        if (crossKeys.isNotEmpty()) {
            try {
                val messageText = appActivity.getSharedPreferences(
                    "com.alarmclock.countdown.sleepalarm",
                    Context.MODE_PRIVATE
                )
                    .getString("key_cross_msg", "")!!
                // Example: a stored value of length 10 becomes substring(1, 9), which keeps
                // indices 1 through 8. A value shorter than 3 characters is skipped and leaves
                // message null.
                if (messageText.length >= 3) {
                    // The stored JSON array is wrapped in one extra character on each side
                    val crossData = messageText.substring(1, messageText.length - 1)
                    val mJsonArr = JSONArray(crossData)
                    // Only the first element is used. "message" is read before "pkg", so
                    // crossPackage and message are assigned only when both fields exist; a missing
                    // field throws JSONException, which is caught below.
                    if (mJsonArr.length() >= 1) {
                        val mCross = mJsonArr.getJSONObject(0)
                        val crossMessage = mCross.getString("message")
                        ViewBinder.crossPackage = mCross.getString("pkg")
                        message = crossMessage
                    }
                }
            } catch (e: JSONException) {
                // A parse failure is printed and leaves message null, which sends control to the
                // callback path below.
                e.printStackTrace()
            }
        }

        if (message == null) {
            (splashCallback!! as SplashAction).onCompleted()
            return
        }
        AlertDialog.Builder(
            appActivity,
            android.R.style.Theme_DeviceDefault_Dialog
        )
            .setTitle(appActivity.getString(R.string.app_name) + "- (Ad)")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "OK",
                DialogClickListener(0, appActivity)
            )
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * With "key_allow_back" true (default false) it delegates to AdsHelper.showInterstitialAd.
     * Otherwise it completes the callback at once without touching any ad state.
     */
    @JvmStatic
    fun showBackAdIfAllowed(
        activity: AppCompatActivity,
        callback: AdCompletionCallback
    ) {
        val getAllowBackAd =
            activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                .getBoolean("key_allow_back", false)

        if (getAllowBackAd) {

            AdsHelper.showInterstitialAd(activity, callback)

        } else {
            callback.onComplete()
        }
    }

    /**
     * Delegates to AdsHelper.showInterstitialAd on every call and never reads the "key_allow_back"
     * preference.
     */
    @JvmStatic
    fun showBackAd(
        activity: AppCompatActivity,
        callback: AdCompletionCallback
    ) {

        AdsHelper.showInterstitialAd(activity, callback)

    }

    /**
     * Checks four gates in order: network, "key_playVideo", the play limit, and a non-empty
     * interstitial key. Each failing gate completes the callback synchronously. When all pass, it
     * shows a full-screen loading dialog that cannot be cancelled and starts the load, handing the
     * dialog and the callback to AdDialogListener.
     */
    @JvmStatic
    fun showInterstitialAd(activity: AppCompatActivity, callback: AdCompletionCallback) {
        if (!isNetworkAvailable(activity)) {
            callback.onComplete()
            return
        }
        val playInterstitial =
            activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                .getBoolean("key_playVideo", true)
        if (!playInterstitial) {
            callback.onComplete()
            return
        }
        // Example: with "key_allowed_play" stored as 3 and interstitialCount at 3, the test 3 >= 3
        // holds, so the callback completes and nothing loads. When the key is absent, the limit is
        // 10.
        val totalClick = PrefsHelper.getInt(activity, "key_allowed_play", 10)
        val currentClicks = interstitialCount
        if (currentClicks >= totalClick) {
            callback.onComplete()
            return
        }
        val interstitialKey = if (!interstitialIdFetched) {
            var key = PrefsHelper.getString(activity, "key_id_interstitial")!!
            if (key.isEmpty()) {
                key = PrefsHelper.getString(activity, "key_id_interstitial")!!
            }
            interstitialIdFetched = true
            key
        } else {
            PrefsHelper.getString(activity, "key_id_interstitial")!!
        }

        if (interstitialKey.isEmpty()) {
            callback.onComplete()
            return
        }

        val builderDialog = Dialog(
            activity,
            R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        builderDialog.setContentView(R.layout.dialog_interstitial_ads)
        val window = builderDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because the dialog cannot be cancelled, the user cannot dismiss the loader; the dialog
        // is passed to AdDialogListener below.
        builderDialog.setCancelable(false)
        val loadingText = builderDialog.findViewById<TextView>(R.id.ad_loading_text)
        val spinKit = builderDialog.findViewById<SpinKitView>(R.id.ads_progress_bar)
        val spinColor = PrefsHelper.getString(activity, "key_ad_dialog_txt_color")!!
        // The spinner color uses the same key as the loading text color. An empty value keeps the
        // default color, and an unparsable one is caught below.
        if (spinKit != null && spinColor.isNotEmpty()) {
            try {
                spinKit.setColor(Color.parseColor(spinColor))
            } catch (e: Exception) {
                // An invalid color string leaves the default color
            }
        }
        val layoutBg = builderDialog.findViewById<LinearLayout>(R.id.layout)

        val mLabel = activity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
            .getString("key_ad_dialog_ad_label", "Loading Ads..")
        loadingText!!.text = mLabel

        ViewBinder.applyTextColor(activity, "key_ad_dialog_txt_color", loadingText)
        ViewBinder.applyBackground(activity, "key_ad_dialog_bg_color", layoutBg)
        builderDialog.show()
        val codeAd = AdRequestBuilder()
        val adRequest = AdRequest(codeAd)
        val lAdsDialoglistener =
            AdDialogListener(activity, builderDialog, callback, 2)

        // The loader gets the application context, while the activity and the dialog go to the
        // listener that receives the result.
        AdLoader.load(activity.applicationContext, interstitialKey, adRequest, lAdsDialoglistener)
    }

    /**
     * Reads "key_geo_applied" and saves it as true before posting, so a call made after the flag
     * is saved returns early. The RunnableTask runs on the main thread whichever thread calls
     * this.
     */
    fun applyGeoOnce(activity: Activity) {
        val applied = AppPreferences.sharedPreferences.getBoolean("key_geo_applied", false)
        if (applied) return
        AppPreferences.setGeoApplied(true)
        Handler(Looper.getMainLooper()).post(RunnableTask(activity, 1))
    }

}
