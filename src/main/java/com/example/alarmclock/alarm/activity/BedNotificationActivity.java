/*
 * Shows a single-choice list of notification times and marks the value passed in the "time" intent
 * extra as selected. It extends BaseActivity directly rather than the injectable base.
 * inflateBinding resolves the skeleton, back icon and list views, and setupViews decides ad
 * visibility, builds the choices, and attaches a ChoiceAdapter whose selection and back clicks go
 * to BedNotificationClickHandler.
 */
package com.example.alarmclock.alarm.activity;

import app.di.AdHelper;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.BedNotificationClickHandler;

import androidx.viewbinding.ViewBindings;
import util.BaseBinding;

import app.alarm.adapter.ChoiceAdapter;

import app.util.ViewUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import listutil.CollectionHelpers;

import bindings.BedNotificationBinding;
import app.ui.binding.SkeletonBinding;

import app.splash.BaseActivity;

import ranges.NumberProgression;
import ranges.NumberRange;

public final class BedNotificationActivity extends BaseActivity<BaseBinding> {

    public static final int DEFAULT_NOTIFICATION_STATE = 0;
    /**
     * Starts at 1 but is overwritten in setupViews with the intent extra, which defaults to 0.
     */
    public int selectedTime = 1;

    @Override
    public final void onBackPressed() {
        int startCount = AdHelper.startCount;
        // Back navigation is delegated to AdHelper with ActivityActionRunner index 0 as the
        // callback.
        AdHelper.showBackAdIfAllowed(this, new ActivityActionRunner(this, 0));
    }

    @Override
    public final BaseBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131492897, null, false);
        int missingId = 2131296353;
        View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, 2131296353);
        if (findViewByIdRecursive != null) {
            SkeletonBinding bind = SkeletonBinding.bind(findViewByIdRecursive);
            missingId = 2131296510;
            if (((TextView) ViewBindings.findChildViewById(inflate, 2131296510)) != null) {
                missingId = 2131296574;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296574);
                if (imageView != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    // This lookup runs before missingId is updated. missingId is set to this id
                    // only when the lookup fails, so the exception still names the right view.
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296858);
                    if (recyclerView != null) {
                        return new BedNotificationBinding(linearLayout, bind, imageView, recyclerView);
                    }
                    missingId = 2131296858;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        // A flag key separate from the other screens; the ad shows unless the flag is stored as
        // false.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("BED_NOTIFICATION_NATIVE", true)) {
            int startCount = AdHelper.startCount;
            BaseBinding viewBinding = this.binding;
            AdHelper.loadNativeAdInLayout(this, ((BedNotificationBinding) viewBinding).layoutSkeleton.frameContainer);
        } else {
            BaseBinding viewBinding2 = this.binding;
            View layoutAds = ((BedNotificationBinding) viewBinding2).layoutSkeleton.frameContainer;
            // View.GONE, so the hidden ad slot takes no space.
            layoutAds.setVisibility(8);
        }
        int intExtra = getIntent().getIntExtra("time", 0);
        // Choices: 10 to 60 in steps of 5, followed by 1 to 5
        Collection collection = (Collection) CollectionHelpers.toList(new NumberRange(1, 5, 1));
        // Only this range's last value, 60, is used, as the end of the step-5 progression.
        NumberProgression upperRange = new NumberRange(10, 60, 1);
        // The progression gives 11 values (10, 15 … 60); appending the 5 values 1 to 5 gives 16
        // choices in total.
        ArrayList choices = CollectionHelpers.concat((Iterable) CollectionHelpers.toList(new NumberProgression(10, upperRange.last, 5)), collection);
        // Stored before the adapter is built; the same value is passed to the adapter as its
        // initial selection. The default of 0 matches none of the listed values.
        this.selectedTime = intExtra;
        ChoiceAdapter choiceAdapter = new ChoiceAdapter(this, choices, intExtra, new BedNotificationClickHandler(this, 0));
        BaseBinding viewBinding3 = this.binding;
        ImageView imageView = ((BedNotificationBinding) viewBinding3).icBack;
        // BedNotificationClickHandler index 1 handles the back icon, and index 0 is the adapter's
        // item callback.
        ViewUtils.setSafeClickListener(imageView, new BedNotificationClickHandler(this, 1));
        BaseBinding viewBinding4 = this.binding;
        RecyclerView recyclerView = ((BedNotificationBinding) viewBinding4).recyclerView;
        recyclerView.setAdapter(choiceAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
