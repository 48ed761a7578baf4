/*
 * Settings screen that binds its layout and mirrors the dark-mode and caller flags from
 * AppPreferences into two switches. It wires click handlers for the back icon and the language,
 * share, rate, feedback and policy rows. It may also load an adaptive banner into the ads panel.
 * Back is routed through AdHelper rather than the default handling.
 */
package com.example.alarmclock.main;

import ads.BannerSize;
import ads.BannerView;
import adsapi.AdRequest;
import adsapi.AdRequestBuilder;

import app.di.AdHelper;
import di.BannerAdListener;

import config.AdConfig;

import app.settings.AppPreferences;

import app.alarm.ui.CheckedChangeHandler;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.util.ViewUtils;

import launchers.ResultLauncher;

import contracts.ResultContract;

import callbacks.ResultCallback;

import app.ui.binding.PanelBinding;
import databinding.SettingBinding;

import app.splash.BaseActivity;
import base.BackCallback;
import base.ClickHandler;
import base.SwitchHandler;

import viewbinding.BindingViews;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public boolean isLanguage;
    public final ResultLauncher permissionLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingActivity() {
        ResultContract contract = new ResultContract();
        // Registered at construction because launchers must be registered before the activity
        // reaches the started state; results go to ResultCallback.
        this.permissionLauncher = new ResultLauncher(registerForActivityResult(contract, new ResultCallback(23, this)));
    }

    @Override
    public final void onBackPressed() {
        int adState = AdHelper.startCount;
        // super.onBackPressed is not called here; whether and how the screen closes is left to
        // AdHelper and the BackCallback it receives.
        AdHelper.showBackAdIfAllowed(this, new BackCallback(this, 0));
    }

    @Override
    public final ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(2131492911, null, false);
        // Same lookup chain as the permission screen: missingId is set to each ID before its
        // lookup, so the exception names the first view not found. The TextView checked after
        // switchDark is not kept in the binding.
        int missingId = 2131296374;
        View adsRoot = BindingViews.findChild(root, 2131296374);
        if (adsRoot != null) {
            FrameLayout adsFrame = (FrameLayout) adsRoot;
            // The one FrameLayout is passed for both view arguments of the panel binding.
            PanelBinding adsPanel = new PanelBinding(1, adsFrame, adsFrame);
            missingId = 2131296408;
            SwitchCompat switchCaller = (SwitchCompat) BindingViews.findChild(root, 2131296408);
            if (switchCaller != null) {
                missingId = 2131296470;
                SwitchCompat switchDark = (SwitchCompat) BindingViews.findChild(root, 2131296470);
                if (switchDark != null) {
                    missingId = 2131296510;
                    if ((TextView) BindingViews.findChild(root, 2131296510) != null) {
                        missingId = 2131296574;
                        ImageView icBack = (ImageView) BindingViews.findChild(root, 2131296574);
                        if (icBack != null) {
                            missingId = 2131296654;
                            LinearLayout llFeedback = (LinearLayout) BindingViews.findChild(root, 2131296654);
                            if (llFeedback != null) {
                                missingId = 2131296657;
                                LinearLayout llLanguage = (LinearLayout) BindingViews.findChild(root, 2131296657);
                                if (llLanguage != null) {
                                    missingId = 2131296663;
                                    LinearLayout llPolicy = (LinearLayout) BindingViews.findChild(root, 2131296663);
                                    if (llPolicy != null) {
                                        missingId = 2131296664;
                                        LinearLayout llRate = (LinearLayout) BindingViews.findChild(root, 2131296664);
                                        if (llRate != null) {
                                            missingId = 2131296667;
                                            LinearLayout llShare = (LinearLayout) BindingViews.findChild(root, 2131296667);
                                            if (llShare != null) {
                                                // The root must be a LinearLayout for this cast.
                                                LinearLayout rootLayout = (LinearLayout) root;
                                                return new SettingBinding(rootLayout, adsPanel, switchCaller, switchDark,
                                                        icBack, llFeedback, llLanguage, llPolicy, llRate, llShare);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Defaults to false when the launching intent carries no isLanguage extra.
        this.isLanguage = getIntent().getBooleanExtra("isLanguage", false);
        ImageView icBack = ((SettingBinding) this.binding).icBack;
        Intrinsics.checkNotNullExpressionValue(icBack, "icBack");
        // The back icon gets index 0, and the rows below get 1 to 5. The switches that follow are
        // set from AppPreferences before their listeners are attached, so those initial setChecked
        // calls do not fire the handlers.
        ViewUtils.setSafeClickListener(icBack, new ClickHandler(this, 0));
        ((SettingBinding) this.binding).switchDark.setChecked(AppPreferences.isDark());
        ((SettingBinding) this.binding).switchCaller.setChecked(AppPreferences.isCaller());
        ((SettingBinding) this.binding).switchDark.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        ((SettingBinding) this.binding).switchCaller.setOnCheckedChangeListener(new SwitchHandler());
        // The banner loads only if four conditions hold: this flag is set (default true),
        // there is a network, key_playVideo is set (default true) and the stored unit id is
        // non-empty. Every other path hides the container with 8, View.GONE.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("KEY_SETTING_BANNER", true)) {
            int adState = AdHelper.startCount;
            FrameLayout layoutAds = (FrameLayout) ((SettingBinding) this.binding).adsPanel.layoutAds;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            if (!AdHelper.isNetworkAvailable(this)) {
                layoutAds.setVisibility(8);
            } else if (!getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("key_playVideo", true)) {
                layoutAds.setVisibility(8);
            } else {
                String string = getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getString("key_id_banner", "");
                Intrinsics.checkNotNull(string);
                if (string.length() == 0) {
                    layoutAds.setVisibility(8);
                } else {
                    BannerView adView = new BannerView(this);
                    Display defaultDisplay = getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    float density = metrics.density;
                    // Screen width in dp, truncated: a 1080 px wide screen at density 2.625 gives
                    // 411.4, so adWidth is 411.
                    int adWidth = (int) (metrics.widthPixels / density);
                    BannerSize standardSize = BannerSize.STANDARD;
                    Object clientUtil = AdConfig.clientUtil;
                    // Height is read from the application context's resources when there is one,
                    // else from this activity's.
                    Resources resources = (getApplicationContext() != null ? getApplicationContext() : this)
                            .getResources();
                    DisplayMetrics displayMetrics;
                    int screenHeightDp;
                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        // Screen height in dp, rounded: 2340 px at density 2.625 is 891.4, giving
                        // 891.
                        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        // -1 marks missing resources, metrics or configuration, and leads to
                        // BannerSize.INVALID below.
                        screenHeightDp = -1;
                    }
                    // Adaptive banner: height follows the width, capped at 15% of the screen height
                    BannerSize adSize;
                    if (screenHeightDp == -1) {
                        adSize = BannerSize.INVALID;
                    } else {
                        // The cap is 15% of the screen height but never above 90: 891 dp gives
                        // round(133.65) = 134, so maxHeight is 90.
                        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                        // The height is picked by width band, cut to maxHeight, then raised to at
                        // least 50. For adWidth 411, which is not above 432, it is round(411 / 320
                        // * 50) = 64, so the size is 411 x 64. At 700 it is round(700 / 728 * 90)
                        // = 87. On a 300 dp tall screen maxHeight is 45, and the floor of 50 then
                        // wins over the cap.
                        int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                                : adWidth > 632 ? 81
                                : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                                : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
                        adSize = new BannerSize(adWidth, height);
                    }
                    // Marked anchored whichever branch chose the size, before it is handed to the
                    // view.
                    adSize.anchored = true;
                    adView.setAdSize(adSize);
                    adView.setAdUnitId(string);
                    adView.setAdListener(new BannerAdListener(layoutAds, adView));
                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                    // The request is built from a builder with nothing set on it.
                    adView.loadAd(new AdRequest(requestBuilder));
                }
            }
        } else {
            View layoutAds2 = (FrameLayout) ((SettingBinding) this.binding).adsPanel.layoutAds;
            Intrinsics.checkNotNullExpressionValue(layoutAds2, "layoutAds");
            // With KEY_SETTING_BANNER false, no ad work happens and the frame is hidden.
            layoutAds2.setVisibility(8);
        }
        LinearLayout llLanguage = ((SettingBinding) this.binding).llLanguage;
        Intrinsics.checkNotNullExpressionValue(llLanguage, "llLanguage");
        // The rows take indexes 1 to 5 in the order language, share, rate, feedback, policy; the
        // index is the only argument that differs between these handlers.
        ViewUtils.setSafeClickListener(llLanguage, new ClickHandler(this, 1));
        LinearLayout llShare = ((SettingBinding) this.binding).llShare;
        Intrinsics.checkNotNullExpressionValue(llShare, "llShare");
        ViewUtils.setSafeClickListener(llShare, new ClickHandler(this, 2));
        LinearLayout llRate = ((SettingBinding) this.binding).llRate;
        Intrinsics.checkNotNullExpressionValue(llRate, "llRate");
        ViewUtils.setSafeClickListener(llRate, new ClickHandler(this, 3));
        LinearLayout llFeedback = ((SettingBinding) this.binding).llFeedback;
        Intrinsics.checkNotNullExpressionValue(llFeedback, "llFeedback");
        ViewUtils.setSafeClickListener(llFeedback, new ClickHandler(this, 4));
        LinearLayout llPolicy = ((SettingBinding) this.binding).llPolicy;
        Intrinsics.checkNotNullExpressionValue(llPolicy, "llPolicy");
        ViewUtils.setSafeClickListener(llPolicy, new ClickHandler(this, 5));
    }
}
