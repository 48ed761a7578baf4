/*
 * Listens to a Firebase Realtime Database query during the splash screen and copies the remote ad
 * configuration into local preferences through PrefsHelper. When a snapshot with data arrives,
 * onDataChange maps it to an AdsManager$AdModel and writes its fields. It then reads per-screen
 * native-ad flags and ad colour settings straight from child nodes. Next it detaches itself from
 * the query, sets up the app-open ad, and either shows the splash ad with a SplashAction or
 * navigates at once. The error path only detaches the listener.
 */
package app.splash;

import app.di.AdHelper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.example.alarmclock.AdsManager$AdModel;
import com.example.alarmclock.main.SplashActivity;

import prefs.PrefsHelper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import databinding.SplashBinding;

import config.ConfigReader;

import app.settings.AppPreferences;

public final class SplashLoadCallback implements ValueEventListener {

    /**
     * The same object is passed back through removeEventListener(this) on both the data path and the error path.
     */
    public final Query loader;
    /**
     * Activity whose binding is made visible, which receives the splash ad and which is told to
     * schedule navigation after the writes.
     */
    public final SplashActivity splash;
    /**
     * Context for every PrefsHelper write in onDataChange; splash is only used after those writes,
     * for ads and navigation.
     */
    public final Activity activity;

    public SplashLoadCallback(Activity activity, Query loader, SplashActivity splash) {
        this.activity = activity;
        this.loader = loader;
        this.splash = splash;
    }

    /**
     * Config writes happen only when the snapshot maps to a non-null model. Detaching, app-open ad
     * setup and the splash branch run for any snapshot that exists.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        AdsManager$AdModel adModel;

        // Nothing happens while the snapshot holds no data.
        if (snapshot.exists()) {
            // Maps the whole snapshot onto the model class. A null result skips every preference
            // write below, including the showNative and dCustomizeAd reads, but not the steps
            // after this block.
            adModel = snapshot.getValue(AdsManager$AdModel.class);
            if (adModel != null) {
                // The last-ad time goes back to 0 each time a non-null model arrives, before any
                // new value is stored.
                AppPreferences.setLastAdTime(0);
                String fb_appId = adModel.getFb_appId();
                // Local copy that shadows the field and serves as the context for every write in
                // this block.
                Activity activity = this.activity;
                // Each getter value lands under a fixed key, for example getAdIdBanner() under
                // key_id_banner. Strings go through putString, counters and the version code
                // through putInt, and switches through putBoolean.
                PrefsHelper.putString(activity, "key_facebook_app_id", fb_appId);
                PrefsHelper.putString(activity, "key_facebook_app_token", adModel.getFb_appToken());
                PrefsHelper.putString(activity, "key_id_app_open", adModel.getAdIdOpen());
                PrefsHelper.putString(activity, "key_id_interstitial", adModel.getAdIdInter());
                PrefsHelper.putString(activity, "key_id_banner", adModel.getAdIdBanner());
                PrefsHelper.putString(activity, "key_id_native", adModel.getAdIdNative());
                PrefsHelper.putString(activity, "key_dev_email", adModel.getBDevEmail());
                PrefsHelper.putString(activity, "key_dev_name", adModel.getBDevName());
                PrefsHelper.putString(activity, "key_policy_url", adModel.getBPolicy());
                PrefsHelper.putString(activity, "key_cross_msg", adModel.getBMsg());
                PrefsHelper.putInt(activity, "key_app_version_code", adModel.getBVersionCode());
                PrefsHelper.putInt(activity, "key_id_showicon", adModel.getDAdsCount());
                PrefsHelper.putInt(activity, "key_id_start_count", adModel.getDAdsStartCount());
                PrefsHelper.putInt(activity, "key_allowed_play", adModel.getDAllowedPlay());
                PrefsHelper.putBoolean(activity, "key_playVideo", adModel.getDPlayVideo());
                PrefsHelper.putBoolean(activity, "key_allow_back", adModel.getDAllowBack());
                PrefsHelper.putBoolean(activity, "key_is_splash_open", adModel.getDIsSplashOpen());
                PrefsHelper.putBoolean(activity, "key_is_splash_screen", adModel.getDIsSplashScreen());
                PrefsHelper.putBoolean(activity, "key_is_exit_dialog", adModel.getDIsExitDialog());
                PrefsHelper.putBoolean(activity, "key_is_exit_large_native", adModel.getDShowExitLargeNative());
                PrefsHelper.putBoolean(activity, "key_tab_inter", adModel.getDShowTabInter());
                PrefsHelper.putInt(activity, "key_preload_limit", adModel.getDPreloadLimit());
                PrefsHelper.putInt(activity, "key_inter_second", adModel.getIntertitialSeconds());


                // Language and intro flags come from the mapped model, unlike the per-screen flags
                // below, which are read from raw child nodes.
                PrefsHelper.putBoolean(activity, "key_show_language", adModel.getDShowLanguage());
                PrefsHelper.putBoolean(activity, "key_show_language_native", adModel.getDShowLanguageNative());
                PrefsHelper.putBoolean(activity, "key_show_language_inter_intro", adModel.getDShowLanguageInter());



                PrefsHelper.putBoolean(activity, "key_show_intro", adModel.getDShowIntro());
                PrefsHelper.putBoolean(activity, "key_show_intro_native", adModel.getDShowIntroNative());
                PrefsHelper.putBoolean(activity, "key_show_inter_intro", adModel.getDShowIntroInter());


                // Each value is compared with Boolean.TRUE, so a missing entry here or in the
                // reads below is stored as false.
                boolean boolValue = Boolean.TRUE.equals(snapshot.child("showBanner").child("settingScreen").getValue(Boolean.TYPE));
                // This flag is read through snapshot.child directly, while the native flags below
                // go through ConfigReader.read with a parent key and a child key as arguments.
                PrefsHelper.putBoolean(activity, "KEY_SETTING_BANNER", boolValue);

                // Twenty-one showNative flags, one per screen key, each kept in a local until the
                // write block below.
                boolean boolValue1 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "mainScreen", Boolean.TYPE));
                boolean boolValue22 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "addAlarmScreen", Boolean.TYPE));
                boolean boolValue33 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "addBedTimeScreen", Boolean.TYPE));
                boolean boolValue4 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "alarmScreen", Boolean.TYPE));
                boolean boolValue5 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "bedNotificationScreen", Boolean.TYPE));
                boolean boolValue6 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "bedTimeScreen", Boolean.TYPE));
                boolean boolValue7 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "repeatAlarmScreen", Boolean.TYPE));
                boolean boolValue8 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "snoozeScreen", Boolean.TYPE));
                boolean boolValue9 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "soundScreen", Boolean.TYPE));
                boolean boolValue10 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "addReminderScreen", Boolean.TYPE));
                boolean boolValue11 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "reminderScreen", Boolean.TYPE));
                boolean boolValue12 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "reminderTypeScreen", Boolean.TYPE));
                boolean boolValue13 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "stopwatchScreen", Boolean.TYPE));
                boolean boolValue14 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "countryScreen", Boolean.TYPE));
                boolean boolValue15 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "worldClockScreen", Boolean.TYPE));
                boolean boolValue16 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "addTimerScreen", Boolean.TYPE));
                boolean boolValue17 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "timerScreen", Boolean.TYPE));
                boolean boolValue18 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "timerStartScreen", Boolean.TYPE));
                boolean boolValue19 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "callPermissionScreen", Boolean.TYPE));
                boolean boolValue20 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "overlayPermissionScreen", Boolean.TYPE));
                boolean boolValue21 = Boolean.TRUE.equals(ConfigReader.read(snapshot, "showNative", "callerScreen", Boolean.TYPE));

                // Flags are written in the order they were read; key names differ in style from
                // node names, for example addAlarmScreen is stored as ADD_ALARM_NATIVE and
                // alarmScreen as KEY_IS_ALARM.
                PrefsHelper.putBoolean(activity, "KEY_SETTING_NATIVE", boolValue);
                PrefsHelper.putBoolean(activity, "KEY_MAIN_NATIVE", boolValue1);
                PrefsHelper.putBoolean(activity, "ADD_ALARM_NATIVE", boolValue22);
                PrefsHelper.putBoolean(activity, "ADD_BEDTIME_NATIVE", boolValue33);
                PrefsHelper.putBoolean(activity, "KEY_IS_ALARM", boolValue4);
                PrefsHelper.putBoolean(activity, "BED_NOTIFICATION_NATIVE", boolValue5);
                PrefsHelper.putBoolean(activity, "BED_NATIVE", boolValue6);
                PrefsHelper.putBoolean(activity, "REPEAT_ALARM_NATIVE", boolValue7);
                PrefsHelper.putBoolean(activity, "SNOOZE_ALARM_NATIVE", boolValue8);
                PrefsHelper.putBoolean(activity, "SOUND_NATIVE", boolValue9);
                PrefsHelper.putBoolean(activity, "ADD_REMINDER_NATIVE", boolValue10);
                PrefsHelper.putBoolean(activity, "REMINDER_NATIVE", boolValue11);
                PrefsHelper.putBoolean(activity, "REMINDER_TYPE_NATIVE", boolValue12);
                PrefsHelper.putBoolean(activity, "STOPWATCH_NATIVE", boolValue13);
                PrefsHelper.putBoolean(activity, "COUNTRY_NATIVE", boolValue14);
                PrefsHelper.putBoolean(activity, "WORLD_CLOCK_NATIVE", boolValue15);
                PrefsHelper.putBoolean(activity, "ADD_TIMER_NATIVE", boolValue16);
                PrefsHelper.putBoolean(activity, "TIMER_NATIVE", boolValue17);
                PrefsHelper.putBoolean(activity, "TIMER_START_NATIVE", boolValue18);
                PrefsHelper.putBoolean(activity, "CALL_PERMISSION_NATIVE", boolValue19);
                PrefsHelper.putBoolean(activity, "OVERLAY_PERMISSION_NATIVE", boolValue20);
                PrefsHelper.putBoolean(activity, "CALLER_NATIVE", boolValue21);


                // Ad styling strings come from the dCustomizeAd subtree at one or two levels of
                // nesting. A node absent from the snapshot gives null from getValue, and that null
                // is passed to PrefsHelper.putString as is.
                String str = (String) snapshot.child("dCustomizeAd").child("bgColor").getValue(String.class);
                String str2 = (String) snapshot.child("dCustomizeAd").child("adDialog").child("bgColor").getValue(String.class);
                String str3 = (String) snapshot.child("dCustomizeAd").child("adDialog").child("txtColor").getValue(String.class);
                String str4 = (String) snapshot.child("dCustomizeAd").child("adDialog").child("adLabel").getValue(String.class);
                String str5 = (String) snapshot.child("dCustomizeAd").child("txtColor").child("titleTxtColor").getValue(String.class);
                String str6 = (String) snapshot.child("dCustomizeAd").child("txtColor").child("bodyTxtColor").getValue(String.class);
                String str7 = (String) snapshot.child("dCustomizeAd").child("adLabel").child("bgColor").getValue(String.class);
                String str8 = (String) snapshot.child("dCustomizeAd").child("adLabel").child("txtColor").getValue(String.class);
                String str9 = (String) snapshot.child("dCustomizeAd").child("ctaBtn").child("bgColor").getValue(String.class);
                String str10 = (String) snapshot.child("dCustomizeAd").child("ctaBtn").child("txtColor").getValue(String.class);
                String str11 = (String) snapshot.child("dCustomizeAd").child("adLoader").child("bgColor").getValue(String.class);
                String str12 = (String) snapshot.child("dCustomizeAd").child("adLoader").child("txtColor").getValue(String.class);
                String str13 = (String) snapshot.child("dCustomizeAd").child("adLoader").child("shimmerColor").getValue(String.class);
                String str14 = (String) snapshot.child("dCustomizeAd").child("adLoader").child("adLabel").getValue(String.class);

                // Each string is stored under a key built from its path, for example
                // dCustomizeAd/adLoader/shimmerColor becomes key_ad_loader_shimmer_color, while
                // txtColor/titleTxtColor is shortened to key_ad_txt_clr_title.
                PrefsHelper.putString(activity, "key_ad_bg_color", str);
                PrefsHelper.putString(activity, "key_ad_dialog_bg_color", str2);
                PrefsHelper.putString(activity, "key_ad_dialog_txt_color", str3);
                PrefsHelper.putString(activity, "key_ad_dialog_ad_label", str4);
                PrefsHelper.putString(activity, "key_ad_txt_clr_title", str5);
                PrefsHelper.putString(activity, "key_ad_txt_clr_body", str6);
                PrefsHelper.putString(activity, "key_ad_label_bg_color", str7);
                PrefsHelper.putString(activity, "key_ad_label_txt_color", str8);
                PrefsHelper.putString(activity, "key_ad_cta_btn_bg_color", str9);
                PrefsHelper.putString(activity, "key_ad_cta_btn_txt_color", str10);
                PrefsHelper.putString(activity, "key_ad_loader_bg_color", str11);
                PrefsHelper.putString(activity, "key_ad_loader_txt_color", str12);
                PrefsHelper.putString(activity, "key_ad_loader_shimmer_color", str13);
                PrefsHelper.putString(activity, "key_ad_loader_ad_label", str14);


            }
            // This sits inside the exists check but outside the model check, so callbacks stop
            // even when the model came back null. A snapshot without data leaves the listener
            // attached.
            this.loader.removeEventListener(this);

            SplashActivity splashActivity = this.splash;

            // App-open ad setup runs on every path below, before the branch picks between the
            // splash ad and immediate navigation.
            AdHelper.initAppOpenAd(splashActivity);

            View mainView;
            // Three outcomes: splash done with key_is_splash_screen true shows the ad with action
            // 0; splash done with that flag false navigates at once with no ad; splash not done
            // always shows the ad with action 1.
            if (AppPreferences.isSplashDone()) {
                // Mode 0 is the private mode. The flag defaults to true when the key is missing,
                // so the ad path is taken unless false was stored.
                SharedPreferences sharedPreferences = splashActivity.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0);
                if (sharedPreferences.getBoolean("key_is_splash_screen", true)) {
                    SplashBinding panelBinding = splashActivity.binding;
                    mainView = panelBinding.splashLayout;
                    // The layout becomes visible only on the ad paths; the direct-navigation path
                    // leaves its visibility unchanged.
                    mainView.setVisibility(View.VISIBLE);
                    // When AdHelper calls onCompleted, SplashAction with action 0 logs, calls
                    // setSplashDone and schedules navigation.
                    AdHelper.showSplashAd(splashActivity, new SplashAction(splashActivity, 0));

                }

                else {
                    // Navigation is scheduled straight away; no SplashAction is built, so
                    // setSplashDone is not called on this path.
                    splashActivity.scheduleNavigation();
                }
            } else {
                // First-run path: key_is_splash_screen is not consulted, so the ad is attempted
                // even when that stored flag is false.
                SplashBinding panelBinding2 = splashActivity.binding;
                mainView = panelBinding2.splashLayout;
                mainView.setVisibility(View.VISIBLE);


                // Action 1 falls into SplashAction's default branch, which calls setSplashDone and
                // schedules navigation without logging.
                AdHelper.showSplashAd(splashActivity, new SplashAction(splashActivity, 1));

            }
        }
    }


    /**
     * On error only removeEventListener(this) runs; no ad is shown and no navigation is scheduled from here.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        this.loader.removeEventListener(this);
    }
}
