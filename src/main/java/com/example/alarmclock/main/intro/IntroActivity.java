/*
 * Runs a three-slide onboarding pager with a row of dot indicators and an optional native ad, then
 * records that onboarding was seen and moves to the main screen. inflateBinding looks up every
 * required view and packs them into an IntroBinding. setupViews then reads that binding to fill
 * the pager, build one dot per slide, and attach the page callback and click listeners.
 * updateIndicators repaints the dots for the current page and relies on the indicator container
 * holding only the dots that setupViews created. saveIntroShown writes the is_intro flag, opens
 * the main screen and closes this activity.
 */
package com.example.alarmclock.main.intro;

import androidx.core.content.ContextCompat;
import app.di.AdHelper;
import app.intro.IntroClickListener;
import app.intro.IntroSlide;
import app.intro.SlideAdapter;
import app.measurement.AppNavigator;
import app.pager.PageChangeCallback;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.settings.AppPreferences;
import app.splash.BaseActivity;
import app.ui.binding.IntroBinding;
import app.ui.binding.NativeAdBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.StringBuilders;

import java.util.List;
import java.util.Set;

public final class IntroActivity extends BaseActivity {
    /**
     * Created in setupViews, which also sizes the dot array from its item count, so it is null
     * before setupViews runs.
     */
    public SlideAdapter pagerAdapter;
    public static final int DEFAULT_PAGE = 0;

    // ── Back press ───────────────────────────────────────────────────────────

    @Override
    public final void onBackPressed() {
        // Closes every activity in this task, then System.exit ends the process, so pressing back
        // on the intro leaves the app instead of returning to an earlier screen.
        finishAffinity();
        System.exit(0);
        // System.exit does not return normally, so this throw is reached only if it somehow did;
        // it also keeps the method from ending without a result.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    // ── Create binding ───────────────────────────────────────────────────────

    @Override
    public final ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(2131492902, null, false);
        // Holds the resource id of the first required view that was not found, and is used only to
        // name that view in the exception at the end.
        int id;
        LinearLayout buttonLayout;
        LinearLayout indicatorContainer;
        ViewPager2 viewPager;

        // Each lookup is nested inside the previous one's success, so the first missing view stops
        // the chain and its id decides the message.
        buttonLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296404);
        if (buttonLayout != null) {
            indicatorContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131296603);
            if (indicatorContainer != null) {
                viewPager = (ViewPager2) ViewBindings.findChildViewById(root, 2131296607);
                if (viewPager != null) {
                    // This child must exist, but it is not stored in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(root, 2131296646)) != null) {
                        View adView = ViewBindings.findChildViewById(root, 2131296910);
                        if (adView != null) {
                            NativeAdBinding ad = NativeAdBinding.bind(adView);
                            TextView actionText = (TextView) ViewBindings.findChildViewById(root, 2131296964);
                            if (actionText != null) {
                                TextView labelText = (TextView) ViewBindings.findChildViewById(root, 2131297041);
                                if (labelText != null) {
                                    // Reached only when all seven lookups succeed; the root itself
                                    // must be a LinearLayout or this cast fails.
                                    return new IntroBinding((LinearLayout) root, buttonLayout, indicatorContainer, viewPager, ad, actionText, labelText);
                                }
                                id = 2131297041;
                            } else {
                                id = 2131296964;
                            }
                        } else {
                            id = 2131296910;
                        }
                    } else {
                        id = 2131296646;
                    }
                } else {
                    id = 2131296607;
                }
            } else {
                id = 2131296603;
            }
        } else {
            id = 2131296404;
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    // ── Initialize views ─────────────────────────────────────────────────────

    @Override
    public final void setupViews() {
        // The flag defaults to true, so the native ad loads unless the key has been stored as
        // false.
        boolean showIntroNative = getSharedPreferences("com.alarmclock.countdown.sleepalarm", MODE_PRIVATE)
                .getBoolean("key_show_intro_native", true);

        if (showIntroNative) {
            AdHelper.loadNativeAd(
                    (NativeAdBinding) ((IntroBinding) binding).nativeAd != null
                            ? ((IntroBinding) binding).nativeAd.layoutAds : null,
                    this, false);
        } else {
            // With ads off, the ad container is set to GONE so it takes no space in the layout.
            NativeAdBinding nb = ((IntroBinding) binding).nativeAd;
            if (nb != null && nb.layoutAds != null) {
                nb.layoutAds.setVisibility(View.GONE);
            }
        }

        // Build slides
        String title0 = getResources().getString(2131820780);
        Intrinsics.checkNotNullExpressionValue(title0, "getString(...)");
        String desc0 = getResources().getString(2131820783);
        Intrinsics.checkNotNullExpressionValue(desc0, "getString(...)");
        // All three slides use the same title string; only the description string and the image
        // resource differ from slide to slide.
        String title1 = getResources().getString(2131820780);
        Intrinsics.checkNotNullExpressionValue(title1, "getString(...)");
        String desc1 = getResources().getString(2131820784);
        Intrinsics.checkNotNullExpressionValue(desc1, "getString(...)");
        String title2 = getResources().getString(2131820780);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        String desc2 = getResources().getString(2131820785);
        Intrinsics.checkNotNullExpressionValue(desc2, "getString(...)");

        // Slide order is page order in the pager: index 0 is the first page, which
        // updateIndicators(0) highlights below.
        List<IntroSlide> slides = ArraysKt.asList(new IntroSlide[] {
                new IntroSlide(title0, 2131231174, desc0),
                new IntroSlide(title1, 2131231175, desc1),
                new IntroSlide(title2, 2131231176, desc2)});

        pagerAdapter = new SlideAdapter(slides);
        ((IntroBinding) binding).viewPager.setAdapter(pagerAdapter);

        // One dot per pager item, which makes three with the slides above; pagerAdapter was
        // assigned just before, so the null branch is not taken here.
        ImageView[] dots = (pagerAdapter != null)
                ? new ImageView[pagerAdapter.getItemCount()]
                : null;

        // -2 is WRAP_CONTENT for both width and height. The one params object is shared by every
        // dot, and setMargins takes pixels, so each dot gets 8 px on its left and right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.setMargins(8, 0, 8, 0);

        if (dots != null) {
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new ImageView(getApplicationContext());
                // Every dot starts with the same drawable that updateIndicators gives to pages
                // that are not current.
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), 2131231040));
                dots[i].setLayoutParams(params);
                ((IntroBinding) binding).indicatorContainer.addView(dots[i]);
            }
        }

        // Must run after the dots are added, since it walks the container's children; if none were
        // added, it does nothing.
        updateIndicators(0);

        ((IntroBinding) binding).viewPager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
        ((IntroBinding) binding).buttonLayout.setOnClickListener(new IntroClickListener(this, 0));
        ((IntroBinding) binding).actionText.setOnClickListener(new IntroClickListener(this, 1));
    }

    // ── Save shown & navigate ────────────────────────────────────────────────

    public final void saveIntroShown() {
        // The value stored under is_intro is always Boolean.TRUE.
        Boolean value = Boolean.TRUE;
        SharedPreferences.Editor editor = AppPreferences.sharedPreferences.edit();
        // Picks the editor call by the value's Kotlin type
        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
        // Each branch compares the fixed Boolean class against one supported type; a type that
        // matches none of them reaches the IllegalArgumentException.
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            editor.putString("is_intro", (Object) value instanceof String ? (String) (Object) value : null);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            Integer intValue = (Object) value instanceof Integer ? (Integer) (Object) value : null;
            editor.putInt("is_intro", intValue != null ? intValue.intValue() : 0);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            // This branch writes the literal true rather than unboxing value.
            editor.putBoolean("is_intro", true);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            Long longValue = (Object) value instanceof Long ? (Long) (Object) value : null;
            editor.putLong("is_intro", longValue != null ? longValue.longValue() : 0L);
        } else {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Set.class))) {
                throw new IllegalArgumentException("Unsupported type");
            }
            editor.putStringSet("is_intro", (Object) value instanceof Set ? (Set) (Object) value : null);
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // navigation does not wait for the write.
        editor.apply();
        AppNavigator.openMain(this);
        // Closes the intro after the main screen has been started.
        finish();
    }

    // ── Update indicator dots ────────────────────────────────────────────────

    public final void updateIndicators(int position) {
        // The dot count comes from the container's children, not from the adapter, so any other
        // child added there would also be cast to ImageView.
        int count = ((IntroBinding) binding).indicatorContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView iv = (ImageView) ((IntroBinding) binding).indicatorContainer.getChildAt(i);
            // getChildAt returns null only for an index outside the children, which the loop bound
            // keeps from happening; the message reports the index and the current size.
            if (iv == null) {
                throw new IndexOutOfBoundsException(
                        StringBuilders.of("Index: ", i, ", Size: ")
                                .append(((IntroBinding) binding).indicatorContainer.getChildCount()).toString());
            }
            // Example: position 1 with three dots gives dot 1 the current-page drawable and dots 0
            // and 2 the default one; a position outside 0..2 leaves every dot at the default.
            if (i == position) {
                iv.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), 2131231039));
            } else {
                iv.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), 2131231040));
            }
        }
    }
}
