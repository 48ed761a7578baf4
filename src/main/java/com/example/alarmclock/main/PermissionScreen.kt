/*
 * Shows a screen asking for the draw-over-other-apps permission, with an optional native ad above
 * a permission button. inflateBinding builds the binding the base screen works with, and
 * setupViews wires the ad slot and the button. hasOverlayPermission checks the permission through
 * AppOpsManager, and requestOverlayPermission opens the system settings page for it.
 * AdHelper.adEnabled is switched off while that settings page is open and switched back on when
 * the user returns.
 */
package com.example.alarmclock.main

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.viewbinding.ViewBindings
import app.di.AdHelper
import app.splash.BaseActivity as BaseScreen
import app.ui.binding.SkeletonBinding
import app.ui.binding.StatusCardBinding
import app.dialogs.ClickActions
import app.util.ViewUtils

class PermissionScreen : BaseScreen<StatusCardBinding>() {

    /**
     * Runs when the user comes back from the overlay settings page, whatever the result, and
     * undoes the adEnabled = false set in requestOverlayPermission.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AdHelper.adEnabled = true
        }

    @JvmField
    var appOpsManager: AppOpsManager? = null

    var permissionChecked = false

    @JvmField
    var modeChangedListener: AppOpsManager.OnOpChangedListener? = null


    /**
     * Inflated without a parent. Only the ads container and the permission button go into the
     * binding; the image, text and linear layout lookups only check that those views exist.
     */
    override fun inflateBinding(): StatusCardBinding {
        val view = layoutInflater.inflate(2131492906, null, false)
        // Each required view is looked up in turn; the first one missing is reported by name
        var missingId = 2131296353
        val adsContainer = ViewBindings.findChildViewById<View>(view, 2131296353)
        if (adsContainer != null) {
            val skeleton = SkeletonBinding.bind(adsContainer)
            missingId = 2131296396
            val btnPermission = ViewBindings.findChildViewById<TextView>(view, 2131296396)
            if (btnPermission != null) {
                missingId = 2131296589
                if (ViewBindings.findChildViewById<ImageView>(view, 2131296589) != null) {
                    missingId = 2131296608
                    if (ViewBindings.findChildViewById<TextView>(view, 2131296608) != null) {
                        missingId = 2131296638
                        if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296638) != null) {
                            return StatusCardBinding(view as ConstraintLayout, skeleton, btnPermission)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews() {

        AdHelper.adEnabled = true

        // Until this assignment, appOpsManager is null and hasOverlayPermission returns false.
        appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

        val preferences = getSharedPreferences("com.alarmclock.countdown.sleepalarm", MODE_PRIVATE)
        // Defaults to true, so the ad loads unless the stored flag is explicitly false.
        val nativeAd = preferences.getBoolean("OVERLAY_PERMISSION_NATIVE", true)

        if (nativeAd) {
            AdHelper.loadNativeAdInLayout(this, binding.skeleton.layoutAds)
        } else {
            binding.skeleton.layoutAds.visibility = View.GONE
        }
        ViewUtils.setSafeClickListener(binding.btnPermission, ClickActions(7, this))

    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && modeChangedListener != null) {
            appOpsManager?.stopWatchingMode(modeChangedListener!!)
        }
    }


    /**
     * checkOpNoThrow returns a mode instead of throwing. Any mode other than MODE_ALLOWED gives
     * false, and so does the null result when appOpsManager is unset.
     */
    fun hasOverlayPermission(): Boolean =
        appOpsManager?.checkOpNoThrow(
            "android:system_alert_window",
            Process.myUid(),
            packageName
        ) == AppOpsManager.MODE_ALLOWED


    fun requestOverlayPermission() {
        // Cleared before leaving for settings; the launcher callback sets it back to true.
        AdHelper.adEnabled = false
        // The package: URI opens the overlay settings page for this app only.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            "package:$packageName".toUri()
        )
        overlayPermissionLauncher.launch(intent)
    }


}
