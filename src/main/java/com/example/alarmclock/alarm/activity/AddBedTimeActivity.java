/*
 * Drives the screen for setting a bedtime on a time picker. It shares the AddAlarmViewModel class
 * with the add-alarm screen, resolved through its own provider indexes. The constructor registers
 * repeat and notification result launchers, whose results return through BedTimeResultListener
 * with indexes 0 and 1. inflateBinding resolves the required views or throws with the first
 * missing id. setupViews decides ad visibility, starts AlarmStateUpdater on the IO dispatcher,
 * starts three observer coroutines, and attaches BedTimeClickListener handlers to the back, done,
 * repeat and notification views.
 */
package com.example.alarmclock.alarm.activity;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

import app.di.AdHelper;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.BedTimeActionRunner;
import app.alarm.ui.BedTimeClickListener;
import app.alarm.ui.BedTimeLifecycleCoroutineKt;
import app.alarm.ui.BedTimeOptionsCoroutineKt;
import app.alarm.ui.BedTimeStateCoroutineKt;
import app.alarm.ui.BedTimeResultListener;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBindings;
import util.BaseBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import contracts.ResultContract;

import launchers.ResultLauncher;

import app.alarm.AddAlarmViewModel;
import app.alarm.AlarmStateUpdater;

import timer.ui.OwnerViewModelProvider;

import app.util.ViewUtils;

import bindings.AddBedTimeBinding;
import app.ui.binding.SkeletonBinding;

import sh.tyy.wheelpicker.DayTimePickerView;

import kotlin.jvm.internal.Reflection;

import runtime.Launcher;

public final class AddBedTimeActivity extends InjectableActivity {

    public static final int DEFAULT_BEDTIME_STATE = 0;
    public final ViewModelLazy viewModel;
    public final ResultLauncher repeatLauncher;
    public final ResultLauncher notificationLauncher;
    public boolean isNativeAdLoaded = true;

    public AddBedTimeActivity() {
        super(1);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 6);
        // The same view model class as the add-alarm screen, but obtained through provider indexes
        // 7 and 6 and StoreProvider index 1.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddAlarmViewModel.class), new OwnerViewModelProvider(this, 7), factoryProducer, new StoreProvider(this, 1));
        ResultContract repeatContract = new ResultContract();
        // Registered in the constructor because AndroidX requires registration before the activity
        // is started.
        this.repeatLauncher = new ResultLauncher(registerForActivityResult(repeatContract, (ActivityResultCallback) new BedTimeResultListener(this, 0)));
        ResultContract notificationContract = new ResultContract();
        this.notificationLauncher = new ResultLauncher(registerForActivityResult(notificationContract, (ActivityResultCallback) new BedTimeResultListener(this, 1)));
    }

    public final AddAlarmViewModel getViewModel() {
        return (AddAlarmViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        int startCount = AdHelper.startCount;
        // Back navigation is handed to AdHelper along with the BedTimeActionRunner callback; super
        // is not called.
        AdHelper.showBackAdIfAllowed(this, new BedTimeActionRunner(this, 0));
    }

    @Override
    public final BaseBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131492893, null, false);
        // Holds the id being looked up, so the exception below names the first required view that
        // is absent.
        int missingId = 2131296353;
        View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, 2131296353);
        if (findViewByIdRecursive != null) {
            SkeletonBinding bind = SkeletonBinding.bind(findViewByIdRecursive);
            missingId = 2131296473;
            DayTimePickerView dayTimePickerView = (DayTimePickerView) ViewBindings.findChildViewById(inflate, 2131296473);
            if (dayTimePickerView != null) {
                missingId = 2131296510;
                // This view is required but is not stored in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, 2131296510)) != null) {
                    missingId = 2131296574;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296574);
                    if (imageView != null) {
                        missingId = 2131296577;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296577);
                        if (textView != null) {
                            missingId = 2131296662;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296662);
                            if (linearLayout != null) {
                                missingId = 2131296666;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296666);
                                if (linearLayout2 != null) {
                                    // The inflated root is a LinearLayout and becomes the
                                    // binding's first argument.
                                    LinearLayout linearLayout3 = (LinearLayout) inflate;
                                    missingId = 2131297026;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131297026);
                                    if (textView2 != null) {
                                        missingId = 2131297028;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297028);
                                        if (textView3 != null) {
                                            // The argument order must match the AddBedTimeBinding
                                            // constructor.
                                            return new AddBedTimeBinding(linearLayout3, bind, dayTimePickerView, imageView, textView, linearLayout, linearLayout2, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message uses that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        // Uses a separate flag key from the add-alarm screen. The default of true means the ad
        // shows unless the flag is stored as false.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("ADD_BEDTIME_NATIVE", true)) {
            int startCount = AdHelper.startCount;
            BaseBinding viewBinding = (BaseBinding) this.binding;
            AdHelper.loadNativeAdInLayout(this, ((AddBedTimeBinding) viewBinding).layoutSkeleton.frameContainer);
        } else {
            BaseBinding viewBinding2 = (BaseBinding) this.binding;
            View layoutAds = ((AddBedTimeBinding) viewBinding2).layoutSkeleton.frameContainer;
            // View.GONE, so the hidden ad slot takes no space.
            layoutAds.setVisibility(8);
        }
        BaseBinding viewBinding3 = (BaseBinding) this.binding;
        ((AddBedTimeBinding) viewBinding3).picker.setCircular(true);
        AddAlarmViewModel viewModel2 = getViewModel();
        // Launched in the view model's scope on the IO dispatcher. Unlike the add-alarm screen, no
        // intent extras are read first.
        Launcher.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), null, (scope, continuation) -> new AlarmStateUpdater(viewModel2).update(continuation), 2);
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> BedTimeLifecycleCoroutineKt.observeBedTimeLifecycle(this, continuation), 3);
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> BedTimeStateCoroutineKt.observeBedTimeState(this, continuation), 3);
        // launchWhenStarted suspends this observer while the activity is below STARTED. The two
        // launches above run whenever the lifecycle scope is active.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> BedTimeOptionsCoroutineKt.observeBedTimeOptions(this, continuation));
        BaseBinding viewBinding4 = (BaseBinding) this.binding;
        ImageView imageView = ((AddBedTimeBinding) viewBinding4).icBack;
        // BedTimeClickListener indexes: 0 back icon, 1 done, 2 repeat row, 3 notification row.
        // Done is index 1 here, unlike on the add-alarm screen.
        ViewUtils.setSafeClickListener(imageView, new BedTimeClickListener(this, 0));
        BaseBinding viewBinding5 = (BaseBinding) this.binding;
        AddBedTimeBinding addBedTimeBinding = (AddBedTimeBinding) viewBinding5;
        ActivityActionRunner wheelListener = new ActivityActionRunner(this, 1);
        // Picker scroll events go to ActivityActionRunner with index 1.
        addBedTimeBinding.picker.setWheelListener(wheelListener);
        BaseBinding viewBinding6 = (BaseBinding) this.binding;
        TextView textView = ((AddBedTimeBinding) viewBinding6).icDone;
        ViewUtils.setSafeClickListener(textView, new BedTimeClickListener(this, 1));
        BaseBinding viewBinding7 = (BaseBinding) this.binding;
        LinearLayout linearLayout = ((AddBedTimeBinding) viewBinding7).llRepeat;
        ViewUtils.setSafeClickListener(linearLayout, new BedTimeClickListener(this, 2));
        BaseBinding viewBinding8 = (BaseBinding) this.binding;
        LinearLayout linearLayout2 = ((AddBedTimeBinding) viewBinding8).llNotification;
        ViewUtils.setSafeClickListener(linearLayout2, new BedTimeClickListener(this, 3));
    }
}
