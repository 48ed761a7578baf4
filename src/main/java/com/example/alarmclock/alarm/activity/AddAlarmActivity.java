/*
 * Drives the screen for creating or editing an alarm. The constructor sets up a lazily resolved
 * AddAlarmViewModel and registers three result launchers, for label, repeat and sound, whose
 * results come back through AddAlarmResultHandler with indexes 0, 1 and 2. inflateBinding builds
 * the view tree and resolves every required child view, failing with the resource name of the
 * first view it cannot find. setupViews shows or hides the native ad slot based on a stored flag.
 * It reads the "alarm_id" and "WakeUp" intent extras to pick which updater coroutine to start and
 * which title to show, then starts the observe and save coroutines and wires each clickable view
 * to a handler selected by an integer index.
 */
package com.example.alarmclock.alarm.activity;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

import app.di.AdHelper;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.AddAlarmClickHandler;
import app.alarm.ui.AddAlarmLifecycleCollector;
import app.alarm.ui.AddAlarmNavigator;
import app.alarm.ui.AddAlarmObserveCoroutineKt;
import app.alarm.ui.AddAlarmResultHandler;
import app.alarm.ui.AddAlarmSaveCoroutineKt;
import app.alarm.ui.CheckedChangeHandler;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import contracts.ResultContract;

import launchers.ResultLauncher;

import app.alarm.AddAlarmViewModel;
import app.alarm.AlarmLogUpdater;
import app.alarm.DefaultAlarmUpdater;

import androidx.activity.result.ActivityResultCallback;
import androidx.viewbinding.ViewBindings;
import util.BaseBinding;

import timer.ui.OwnerViewModelProvider;

import bindings.AddAlarmBinding;
import app.ui.binding.SkeletonBinding;

import app.util.ViewUtils;

import sh.tyy.wheelpicker.DayTimePickerView;

import kotlin.jvm.internal.Reflection;

import runtime.Launcher;

public final class AddAlarmActivity extends InjectableActivity {

    public static final int DEFAULT_ALARM_STATE = 0;
    /**
     * Resolved only on the first getValue call, made through getViewModel. Following the AndroidX
     * ViewModelLazy signature, the second argument supplies the store, the third the factory, and
     * the fourth the creation extras.
     */
    public final ViewModelLazy viewModel;
    public final ResultLauncher labelLauncher;
    public final ResultLauncher repeatLauncher;
    public final ResultLauncher soundLauncher;
    public boolean isNativeAdLoaded = true;
    public String selectedLabel;
    /**
     * Copied from the "WakeUp" intent extra in setupViews; false when the extra is absent.
     */
    public boolean isWakeUp;
    public Integer selectedHour;
    public Integer selectedMinute;

    public AddAlarmActivity() {
        super(0);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 4);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddAlarmViewModel.class), new OwnerViewModelProvider(this, 5), factoryProducer, new StoreProvider(this, 0));
        ResultContract labelContract = new ResultContract();
        // The launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity reaches STARTED. Each
        // callback is the same handler class told apart by its index.
        this.labelLauncher = new ResultLauncher(registerForActivityResult(labelContract, (ActivityResultCallback) new AddAlarmResultHandler(this, 0)));
        ResultContract repeatContract = new ResultContract();
        this.repeatLauncher = new ResultLauncher(registerForActivityResult(repeatContract, (ActivityResultCallback) new AddAlarmResultHandler(this, 1)));
        ResultContract soundContract = new ResultContract();
        this.soundLauncher = new ResultLauncher(registerForActivityResult(soundContract, (ActivityResultCallback) new AddAlarmResultHandler(this, 2)));
    }

    /**
     * Static accessor that casts the shared binding field to this screen's binding type. It
     * returns null if called before the binding is set.
     */
    public static final AddAlarmBinding requireBinding(AddAlarmActivity activity) {
        BaseBinding binding = (BaseBinding) activity.binding;
        return (AddAlarmBinding) binding;
    }

    /**
     * The first call creates or fetches the view model through the lazy holder; later calls return
     * the same instance.
     */
    public final AddAlarmViewModel getViewModel() {
        return (AddAlarmViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        int startCount = AdHelper.startCount;
        // Back does not call super; leaving the screen is left to AdHelper and the
        // AddAlarmNavigator callback passed to it.
        AdHelper.showBackAdIfAllowed(this, new AddAlarmNavigator(this, 0));
    }

    @Override
    public final BaseBinding inflateBinding() {
        // Inflated with no parent and without attaching, so the returned root is the layout's own
        // top view, later cast to LinearLayout.
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // missingId is set to each id just before that id is looked up. If a lookup fails, the
        // throw at the end then names that id; for example, if the picker is absent, the message
        // names the id set just before the picker lookup.
        int missingId = 2131296353;
        View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, 2131296353);
        if (findViewByIdRecursive != null) {
            SkeletonBinding bind = SkeletonBinding.bind(findViewByIdRecursive);
            missingId = 2131296473;
            DayTimePickerView dayTimePickerView = (DayTimePickerView) ViewBindings.findChildViewById(inflate, 2131296473);
            if (dayTimePickerView != null) {
                missingId = 2131296510;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296510);
                if (textView != null) {
                    missingId = 2131296574;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296574);
                    if (imageView != null) {
                        missingId = 2131296577;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296577);
                        if (textView2 != null) {
                            missingId = 2131296656;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296656);
                            if (linearLayout != null) {
                                missingId = 2131296666;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296666);
                                if (linearLayout2 != null) {
                                    missingId = 2131296668;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296668);
                                    if (linearLayout3 != null) {
                                        missingId = 2131296669;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296669);
                                        if (linearLayout4 != null) {
                                            missingId = 2131296676;
                                            // This view must exist, but it is only checked and not
                                            // kept in the binding.
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296676)) != null) {
                                                LinearLayout rootLayout = (LinearLayout) inflate;
                                                missingId = 2131296946;
                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, 2131296946);
                                                if (switchCompat != null) {
                                                    missingId = 2131297013;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131297013);
                                                    if (textView3 != null) {
                                                        missingId = 2131297028;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131297028);
                                                        if (textView4 != null) {
                                                            missingId = 2131297029;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131297029);
                                                            if (textView5 != null) {
                                                                missingId = 2131297030;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131297030);
                                                                if (textView6 != null) {
                                                                    // The argument order must match the AddAlarmBinding
                                                                    // constructor. The root layout comes first and the
                                                                    // skeleton sub-binding second.
                                                                    return new AddAlarmBinding(rootLayout, bind, dayTimePickerView, textView, imageView, textView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, switchCompat, textView3, textView4, textView5, textView6);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        BaseBinding viewBinding = (BaseBinding) this.binding;
        DayTimePickerView dayTimePickerView = ((AddAlarmBinding) viewBinding).picker;
        // Makes the picker's wheels wrap around at their ends.
        dayTimePickerView.setCircular(true);
        // Mode 0 is MODE_PRIVATE. Because the default is true, the native ad loads unless the flag
        // has been stored as false.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("ADD_ALARM_NATIVE", true)) {
            int startCount = AdHelper.startCount;
            BaseBinding viewBinding2 = (BaseBinding) this.binding;
            AdHelper.loadNativeAdInLayout(this, ((AddAlarmBinding) viewBinding2).layoutSkeleton.frameContainer);
        } else {
            BaseBinding viewBinding3 = (BaseBinding) this.binding;
            View layoutAds = ((AddAlarmBinding) viewBinding3).layoutSkeleton.frameContainer;
            // 8 is View.GONE, so the empty ad container takes no layout space.
            layoutAds.setVisibility(8);
        }
        // lifecycleScope is cancelled when the activity is destroyed, which ends this collector
        // with it.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AddAlarmLifecycleCollector(this, null), 3);
        // The default of 0 when the extra is absent is treated below as a new alarm.
        long longExtra = getIntent().getLongExtra("alarm_id", 0L);
        boolean booleanExtra = getIntent().getBooleanExtra("WakeUp", false);
        this.isWakeUp = booleanExtra;
        // The wake-up path loads the stored wake-up alarm, whose id becomes the view model's
        // alarmId. Its update runs on the background dispatcher.
        if (booleanExtra) {
            BaseBinding viewBinding4 = (BaseBinding) this.binding;
            ((AddAlarmBinding) viewBinding4).tvTitle.setText(getString(2131821134));
            AddAlarmViewModel viewModel2 = getViewModel();
            // Runs on the IO dispatcher in the view model's scope, so it outlives configuration
            // changes but not the view model.
            Launcher.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), null, (scope, continuation) -> new AlarmLogUpdater(viewModel2).update(continuation), 2);
        } else {
            AddAlarmViewModel viewModel3 = getViewModel();
            // The id is assigned before DefaultAlarmUpdater is launched, so anything that coroutine
            // reads from alarmId already holds the intent's value.
            viewModel3.alarmId = longExtra;
            Launcher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, (scope, continuation) -> new DefaultAlarmUpdater(viewModel3).update(continuation), 3);
            // The title reflects the id: an id of 0 shows the add-alarm string, and any other id,
            // such as 42, shows the edit string.
            if (longExtra == 0L) {
                BaseBinding viewBinding5 = (BaseBinding) this.binding;
                ((AddAlarmBinding) viewBinding5).tvTitle.setText(getString(2131820571));
            } else {
                BaseBinding viewBinding6 = (BaseBinding) this.binding;
                ((AddAlarmBinding) viewBinding6).tvTitle.setText(getString(2131820715));
            }
        }
        // This collector runs for the whole lifecycle scope. The save coroutine below uses
        // launchWhenStarted, so it is suspended while the activity is below STARTED.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> AddAlarmObserveCoroutineKt.observeAddAlarm(this, continuation), 3);
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> AddAlarmSaveCoroutineKt.saveAddAlarm(this, continuation));
        BaseBinding viewBinding7 = (BaseBinding) this.binding;
        ImageView imageView = ((AddAlarmBinding) viewBinding7).icBack;
        // The six AddAlarmClickHandler indexes select the action: 0 back icon, 1 label row, 2
        // repeat row, 3 snooze row, 4 sound row, 5 done.
        ViewUtils.setSafeClickListener(imageView, new AddAlarmClickHandler(this, 0));
        BaseBinding viewBinding8 = (BaseBinding) this.binding;
        AddAlarmBinding addAlarmBinding = (AddAlarmBinding) viewBinding8;
        ActivityActionRunner wheelListener = new ActivityActionRunner(this, 0);
        DayTimePickerView dayTimePickerView2 = addAlarmBinding.picker;
        // Scrolling the picker is reported to ActivityActionRunner with index 0. The same class
        // with index 1 serves the bedtime picker.
        dayTimePickerView2.setWheelListener(wheelListener);
        BaseBinding viewBinding9 = (BaseBinding) this.binding;
        SwitchCompat switchCompat = ((AddAlarmBinding) viewBinding9).switchView;
        // Toggling the switch is routed to CheckedChangeHandler, so the handler sees every change
        // to the switch state.
        switchCompat.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        BaseBinding viewBinding10 = (BaseBinding) this.binding;
        LinearLayout linearLayout = ((AddAlarmBinding) viewBinding10).llLabel;
        ViewUtils.setSafeClickListener(linearLayout, new AddAlarmClickHandler(this, 1));
        BaseBinding viewBinding11 = (BaseBinding) this.binding;
        LinearLayout linearLayout2 = ((AddAlarmBinding) viewBinding11).llRepeat;
        ViewUtils.setSafeClickListener(linearLayout2, new AddAlarmClickHandler(this, 2));
        BaseBinding viewBinding12 = (BaseBinding) this.binding;
        LinearLayout linearLayout3 = ((AddAlarmBinding) viewBinding12).llSnooze;
        ViewUtils.setSafeClickListener(linearLayout3, new AddAlarmClickHandler(this, 3));
        BaseBinding viewBinding13 = (BaseBinding) this.binding;
        LinearLayout linearLayout4 = ((AddAlarmBinding) viewBinding13).llSound;
        ViewUtils.setSafeClickListener(linearLayout4, new AddAlarmClickHandler(this, 4));
        BaseBinding viewBinding14 = (BaseBinding) this.binding;
        TextView textView2 = ((AddAlarmBinding) viewBinding14).icDone;
        ViewUtils.setSafeClickListener(textView2, new AddAlarmClickHandler(this, 5));
    }
}
