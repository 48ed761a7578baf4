/*
 * Performs one settings-screen action per instance, chosen by kind. invoke runs the action and
 * returns Unit so it can serve as a Kotlin click callback. Kinds outside 0 to 4 fall to the
 * default branch.
 */
package base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.alarmclock.main.SettingActivity;
import com.example.alarmclock.main.language.LanguageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import prefs.PrefsHelper;

/**
 * Clicks of the settings screen, by kind: 0 back icon, 1 language, 2 share, 3 rate, 4 feedback,
 * 5 privacy policy.
 */
public final class ClickHandler implements Function1 {
    public final SettingActivity activity;
    public final int kind;

    public ClickHandler(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        View it = (View) p;
        SettingActivity activity = this.activity;
        // The package id used in the share text and in both store links.
        String storeId = "com.alarmclock.countdown.sleepalarm";
        switch (kind) {
            case 0:
                // Goes through onBackPressed, so the back icon takes the same path as the system
                // back.
                activity.onBackPressed();
                break;
            case 1:
                // The language screen in its settings flow answers through the screen's launcher.
                activity.permissionLauncher.launch(new Intent(activity, LanguageActivity.class).putExtra("isFromSetting", true));
                break;
            case 2:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + storeId);
                // A null title lets the system use its default chooser heading.
                activity.startActivity(Intent.createChooser(share, null));
                break;
            case 3:
                try {
                    // The market: scheme first. If no app handles it, the catch opens the same
                    // page over http.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + storeId)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + storeId)));
                }
                break;
            case 4:
                // The address comes from preferences. If no app can send mail, the exception is
                // swallowed and nothing happens.
                String email = PrefsHelper.getString(activity, "key_dev_email");
                try {
                    activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            default:
                // Nothing opens while no policy address is stored.
                String url = PrefsHelper.getString(activity, "key_policy_url");
                if (url.length() > 0) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
        }
        // Returns Unit because Function1 needs a result; callers ignore it.
        return Unit.INSTANCE;
    }
}
