/*
 * Shows a selectable list of languages built from parallel resource arrays, stores the chosen
 * code, and then either returns to the caller or continues the first-run flow. inflateBinding
 * collects the required views. setupViews builds the LanguageItem list, marks the row that matches
 * the stored language, and wires the adapter, the ad area and three click listeners. It also reads
 * the isFromSetting extra that switches between the two modes. The adapter reports taps through
 * onLanguageSelected, which only remembers the code; nothing is written until saveSelection runs.
 * In first-run mode saveSelection also marks is_language, then either shows an interstitial with a
 * callback or goes straight to openNextScreen.
 */
package com.example.alarmclock.main.language;

import app.language.LanguageAdCallback;
import app.language.LanguageClickListener;
import app.language.LanguageItem;

import app.alarm.adapter.LanguageSelectionListener;
import app.di.AdHelper;
import app.measurement.AppNavigator;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.reminder.ui.ReminderListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppPreferences;
import app.splash.BaseActivity;
import app.ui.binding.LanguageBinding;
import app.ui.binding.NativeAdBinding;
import app.util.ViewUtils;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alarmclock.main.intro.IntroActivity;

import java.util.ArrayList;
import java.util.Set;

public final class LanguageActivity extends BaseActivity implements LanguageSelectionListener {
    /**
     * Built in setupViews, with one LanguageItem per entry of the names array, and handed to the
     * adapter.
     */
    public ArrayList languageList;
    public ReminderListAdapter languageAdapter;
    /**
     * Null until the adapter reports a row; saveSelection writes it only when it is not null.
     */
    public String selectedLanguage = null;
    /**
     * Set from the isFromSetting intent extra. When true, it shows the other header, changes back
     * handling, and changes what saveSelection does after saving.
     */
    public boolean fromSettings = false;
    public static final int DEFAULT_POSITION = 0;

    // ── Back press ───────────────────────────────────────────────────────────

    @Override
    public final void onBackPressed() {
        // fromSettings is set only in setupViews, so it reads false until that has run.
        if (fromSettings) {
            // When opened from settings, back goes through the ad helper with a LanguageAdCallback
            // built with 1 instead of closing directly.
            AdHelper.showBackAdIfAllowed(this, new LanguageAdCallback(this, 1));
        } else {
            super.onBackPressed();
        }
    }

    // ── Create binding ───────────────────────────────────────────────────────

    @Override
    public final ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(2131492903, null, false);
        // Records which required view was missing, for the exception message at the end.
        int id;
        TextView txtSelectedLanguage;
        ImageView icBack;
        TextView txtLanguage;
        RecyclerView rvList;
        LinearLayout top;
        LinearLayout top2;
        LinearLayout txtDone;
        LinearLayout txtDone2;

        // txtSelectedLanguage and txtLanguage must exist, but neither is kept in the binding.
        txtSelectedLanguage = (TextView) ViewBindings.findChildViewById(root, 2131296510);
        if (txtSelectedLanguage != null) {
            icBack = (ImageView) ViewBindings.findChildViewById(root, 2131296574);
            if (icBack != null) {
                txtLanguage = (TextView) ViewBindings.findChildViewById(root, 2131296609);
                if (txtLanguage != null) {
                    View adView = ViewBindings.findChildViewById(root, 2131296620);
                    if (adView != null) {
                        // The ad container is bound with the media variant of NativeAdBinding.
                        NativeAdBinding ad = NativeAdBinding.bindWithMedia(adView);
                        LinearLayout layoutRoot = (LinearLayout) root;
                        rvList = (RecyclerView) ViewBindings.findChildViewById(root, 2131296856);
                        if (rvList != null) {
                            top = (LinearLayout) ViewBindings.findChildViewById(root, 2131296995);
                            if (top != null) {
                                top2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131296997);
                                if (top2 != null) {
                                    txtDone = (LinearLayout) ViewBindings.findChildViewById(root, 2131297045);
                                    if (txtDone != null) {
                                        txtDone2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131297046);
                                        if (txtDone2 != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // must also be a LinearLayout for the earlier
                                            // layoutRoot cast to pass.
                                            return new LanguageBinding(layoutRoot, icBack, ad, rvList, top, top2, txtDone, txtDone2);
                                        }
                                        id = 2131297046;
                                    } else {
                                        id = 2131297045;
                                    }
                                } else {
                                    id = 2131296997;
                                }
                            } else {
                                id = 2131296995;
                            }
                        } else {
                            id = 2131296856;
                        }
                    } else {
                        id = 2131296620;
                    }
                } else {
                    id = 2131296609;
                }
            } else {
                id = 2131296574;
            }
        } else {
            id = 2131296510;
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // ── Initialize views ─────────────────────────────────────────────────────

    @Override
    public final void setupViews() {
        // names, subtitles, codes and flags are parallel arrays read at the same index. The loop
        // runs names.length times, so a shorter string array throws
        // ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(2130903043);
        Intrinsics.checkNotNullExpressionValue(names, "getStringArray(...)");
        String[] subtitles = getResources().getStringArray(2130903041);
        Intrinsics.checkNotNullExpressionValue(subtitles, "getStringArray(...)");
        String[] codes = getResources().getStringArray(2130903040);
        Intrinsics.checkNotNullExpressionValue(codes, "getStringArray(...)");

        TypedArray flags = getResources().obtainTypedArray(2130903042);
        Intrinsics.checkNotNullExpressionValue(flags, "obtainTypedArray(...)");

        int totalLanguages = names.length;
        ArrayList items = new ArrayList(totalLanguages);
        for (int i = 0; i < totalLanguages; i++) {
            // A row is marked selected only when a language is stored and equals that row's code,
            // so with nothing stored no row starts selected. If the stored code equals codes[2],
            // item 2 is marked, along with any other row that has the same code.
            boolean selected = AppPreferences.getLanguageName().length() > 0
                    && Intrinsics.areEqual(AppPreferences.getLanguageName(), codes[i]);
            items.add(new LanguageItem(names[i], subtitles[i], codes[i], flags.getDrawable(i), selected));
        }
        languageList = items;
        // recycle releases the TypedArray, so it must come after every getDrawable call in the
        // loop.
        flags.recycle();

        ((LanguageBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // languageList must already be assigned here, since the adapter is built from it.
        languageAdapter = new ReminderListAdapter(languageList, this, this);
        // Defaults to false, so an intent without the extra is treated as the first-run flow.
        fromSettings = getIntent().getBooleanExtra("isFromSetting", false);

        // Defaults to true, so the native ad loads unless the key has been stored as false;
        // otherwise the ad container is set to GONE.
        boolean showLanguageNative = getSharedPreferences("com.alarmclock.countdown.sleepalarm", MODE_PRIVATE)
                .getBoolean("key_show_language_native", true);

        if (showLanguageNative) {
            AdHelper.loadNativeAd(
                    ((LanguageBinding) binding).nativeAd.layoutAds,
                    this, true);
        } else {
            View layoutAds = ((LanguageBinding) binding).nativeAd.layoutAds;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            layoutAds.setVisibility(View.GONE);
        }

        // From settings, top2 is shown and top is hidden; otherwise it is the reverse, so exactly
        // one of the two headers is visible.
        if (fromSettings) {
            View top2 = ((LanguageBinding) binding).top2;
            Intrinsics.checkNotNullExpressionValue(top2, "top2");
            top2.setVisibility(View.VISIBLE);
            View top = ((LanguageBinding) binding).top;
            Intrinsics.checkNotNullExpressionValue(top, "top");
            top.setVisibility(View.GONE);
        } else {
            View top2 = ((LanguageBinding) binding).top2;
            Intrinsics.checkNotNullExpressionValue(top2, "top2");
            top2.setVisibility(View.GONE);
            View top = ((LanguageBinding) binding).top;
            Intrinsics.checkNotNullExpressionValue(top, "top");
            top.setVisibility(View.VISIBLE);
        }

        ((LanguageBinding) binding).recyclerView.setAdapter(languageAdapter);

        ImageView icBack = ((LanguageBinding) binding).icBack;
        Intrinsics.checkNotNullExpressionValue(icBack, "icBack");
        // The three listeners each get this activity and a distinct int (0, 1, 2), and each is
        // attached through ViewUtils.setSafeClickListener.
        ViewUtils.setSafeClickListener(icBack, new LanguageClickListener(this, 0));

        LinearLayout txtDone = ((LanguageBinding) binding).txtDone;
        Intrinsics.checkNotNullExpressionValue(txtDone, "txtDone");
        ViewUtils.setSafeClickListener(txtDone, new LanguageClickListener(this, 1));

        LinearLayout txtDone2 = ((LanguageBinding) binding).txtDone2;
        Intrinsics.checkNotNullExpressionValue(txtDone2, "txtDone2");
        ViewUtils.setSafeClickListener(txtDone2, new LanguageClickListener(this, 2));
    }

    // ── Row selection ────────────────────────────────────────────────────────

    @Override
    public final void onLanguageSelected(String code) {
        // Only records the code; nothing is saved until saveSelection runs.
        selectedLanguage = code;
    }

    // ── Save language selection ──────────────────────────────────────────────

    public final void saveSelection() {
        // If no row was chosen on this screen, the stored language is left as it was.
        String language = selectedLanguage;
        if (language != null) {
            SharedPreferences.Editor editor = AppPreferences.sharedPreferences.edit();
            // Picks the editor call by the value's Kotlin type
            KClass type = Reflection.getOrCreateKotlinClass(String.class);
            // type is the String class, so only the putString branch matches; the other branches
            // and the Unsupported type throw are not reached for this value.
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                editor.putString("language_name", language);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer intValue = (Object) language instanceof Integer ? (Integer) (Object) language : null;
                editor.putInt("language_name", intValue != null ? intValue.intValue() : 0);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                Boolean boolValue = (Object) language instanceof Boolean ? (Boolean) (Object) language : null;
                editor.putBoolean("language_name", boolValue != null ? boolValue.booleanValue() : false);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                Long longValue = (Object) language instanceof Long ? (Long) (Object) language : null;
                editor.putLong("language_name", longValue != null ? longValue.longValue() : 0L);
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Set.class))) {
                    throw new IllegalArgumentException("Unsupported type");
                }
                editor.putStringSet("language_name", (Object) language instanceof Set ? (Set) (Object) language : null);
            }
            editor.apply();
        }
        // From settings, the caller gets RESULT_OK (-1) with an empty Intent and this screen
        // closes; is_language is not written on this path.
        if (fromSettings) {
            setResult(-1, new Intent());
            finish();
        } else {
            // First-run path: stores is_language as true through the same type dispatch, where the
            // Boolean class matches the boolean branch.
            Boolean value = Boolean.TRUE;
            SharedPreferences.Editor editor = AppPreferences.sharedPreferences.edit();
            KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                editor.putString("is_language", (Object) value instanceof String ? (String) (Object) value : null);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer intValue = (Object) value instanceof Integer ? (Integer) (Object) value : null;
                editor.putInt("is_language", intValue != null ? intValue.intValue() : 0);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                editor.putBoolean("is_language", true);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                Long longValue = (Object) value instanceof Long ? (Long) (Object) value : null;
                editor.putLong("is_language", longValue != null ? longValue.longValue() : 0L);
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Set.class))) {
                    throw new IllegalArgumentException("Unsupported type");
                }
                editor.putStringSet("is_language", (Object) value instanceof Set ? (Set) (Object) value : null);
            }
            editor.apply();

            // Defaults to true. When it is on, the interstitial gets a LanguageAdCallback built
            // with 0, and this method neither opens the next screen nor finishes.
            boolean showInterIntro = getSharedPreferences("com.alarmclock.countdown.sleepalarm", MODE_PRIVATE)
                    .getBoolean("key_show_language_inter_intro", true);
            if (showInterIntro) {
                AdHelper.showInterstitialAd(this, new LanguageAdCallback(this, 0));
            } else {
                // openNextScreen does not finish this activity, so finish follows it to close the
                // language screen.
                openNextScreen();
                finish();
            }
        }
    }

    // ── Navigate to next screen ──────────────────────────────────────────────

    public final void openNextScreen() {
        Context context = this;
        // Mode 0 is MODE_PRIVATE. Unlike the ad flags, key_show_intro defaults to false, so the
        // intro is skipped unless the key was stored as true.
        boolean showIntro = getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0)
                .getBoolean("key_show_intro", false);
        if (showIntro) {
            startActivity(new Intent(context, IntroActivity.class));
        } else {
            // With the intro off, the flow goes straight to the main screen.
            AppNavigator.openMain(context);
        }
    }
}
