/*
 * Screen for setting up a timer. The constructor prepares a lazily created TimerViewModel and
 * registers an activity-result launcher whose results go to ActivityResultHandler 25. setupViews
 * stores the "TIMER_ID" extra in the view model and starts TimerResetCoroutine for it, then starts
 * AddTimerObserveCoroutine for this activity. It also connects the wheel picker, the horizontal
 * hour-picker list and each clickable row to AddTimerListener or to an AddTimerClickHandler whose
 * integer picks the action.
 */
package com.example.alarmclock.timer;

import E8.A_2;

import timer.ui.AddTimerListener;

import app.timer.view.TimerViewModel;
import app.timer.view.TimerResetCoroutine;

import app.di.AdHelper;

import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.util.a_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timer.ui.OwnerViewModelProvider;

import app.result.ActivityResultHandler;

import g.h_2;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.collections.CollectionsKt;

import sh.tyy.wheelpicker.WeekdayTimePickerView;

import v8.t_2;

import app.ui.binding.SkeletonBinding;
import app.ui.binding.AddTimerBinding;

import timer.adapter.HourPickerAdapter;

import timer.ui.AddTimerClickHandler;
import timer.ui.AddTimerFlowAction;
import timer.ui.AddTimerObserveCoroutine;

import app.util.ViewUtils;

import z5.U_2;

import z8.c_2;

public final class AddTimerActivity extends InjectableActivity {
    public static final int DEFAULT_FLAG = 0;

    public final ViewModelLazy viewModel;

    /**
     * Wraps the launcher registered in the constructor, whose results are delivered to
     * ActivityResultHandler 25.
     */
    public final h_2 pickerLauncher;

    public String label;

    public AddTimerActivity() {
        super(14);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 4);
        OwnerViewModelProvider storeProducer = new OwnerViewModelProvider(this, 5);
        StoreProvider extrasProducer = new StoreProvider(this, 12);
        // The store producer goes second and the factory third, matching ViewModelLazy's parameter
        // order.
        this.viewModel = new ViewModelLazy(t_2.a(TimerViewModel.class), storeProducer, factoryProducer, extrasProducer);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs during construction.
        pickerLauncher = new h_2(registerForActivityResult(contract, new ActivityResultHandler(25, this)));
    }

    @Override
    public final a_2 inflateBinding() {
        // Inflated unattached; the root is cast to LinearLayout only after the rows above it are
        // found.
        View root = this.getLayoutInflater().inflate(2131492895, null, false);
        // missingId is updated before each lookup, so the final exception names the first view
        // that came back null.
        int missingId = 2131296353;
        View topbar = a2.b_2.e(root, 2131296353);
        if (topbar != null) {
            SkeletonBinding skeleton = SkeletonBinding.bind(topbar);
            missingId = 2131296473;
            // The local is spelled weelPicker, but it fills the binding's wheelPicker field that
            // setupViews uses.
            WeekdayTimePickerView weelPicker = (WeekdayTimePickerView) a2.b_2.e(root, 2131296473);
            if (weelPicker != null) {
                missingId = 2131296510;
                // This view must exist but is not passed into the binding.
                if ((TextView) a2.b_2.e(root, 2131296510) != null) {
                    missingId = 2131296574;
                    ImageView icBack = (ImageView) a2.b_2.e(root, 2131296574);
                    if (icBack != null) {
                        missingId = 2131296577;
                        TextView icDone = (TextView) a2.b_2.e(root, 2131296577);
                        if (icDone != null) {
                            missingId = 2131296656;
                            LinearLayout llLabel = (LinearLayout) a2.b_2.e(root, 2131296656);
                            if (llLabel != null) {
                                missingId = 2131296669;
                                LinearLayout llSound = (LinearLayout) a2.b_2.e(root, 2131296669);
                                if (llSound != null) {
                                    LinearLayout rootLayout = (LinearLayout) root;
                                    missingId = 2131296863;
                                    RecyclerView rvHourPicker = (RecyclerView) a2.b_2.e(root, 2131296863);
                                    if (rvHourPicker != null) {
                                        missingId = 2131296931;
                                        TextView start = (TextView) a2.b_2.e(root, 2131296931);
                                        if (start != null) {
                                            missingId = 2131297013;
                                            TextView tvLabel = (TextView) a2.b_2.e(root, 2131297013);
                                            if (tvLabel != null) {
                                                missingId = 2131297029;
                                                TextView tvTime = (TextView) a2.b_2.e(root, 2131297029);
                                                if (tvTime != null) {
                                                    // Reached only when all eleven lookups returned a
                                                    // view.
                                                    AddTimerBinding addTimerBinding = new AddTimerBinding(rootLayout, skeleton, weelPicker, icBack, icDone, llLabel, llSound, rvHourPicker, start, tvLabel, tvTime);
                                                    return addTimerBinding;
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

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Defaults to true, so the ad shows unless "ADD_TIMER_NATIVE" is stored as false;
        // otherwise the ad area is set to 8, View.GONE.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("ADD_TIMER_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(this, ((AddTimerBinding) this.binding).adSkeleton.layoutAds);
        } else {
            View layoutAds = ((AddTimerBinding) this.binding).adSkeleton.layoutAds;
            layoutAds.setVisibility(8);
        }

        ((AddTimerBinding) this.binding).wheelPicker.setCircular(true);
        // A missing extra gives 0, and that 0 is still stored and passed to TimerResetCoroutine.
        long timerId = this.getIntent().getLongExtra("TIMER_ID", 0L);
        TimerViewModel timerViewModel = this.getViewModel();
        // Set before the coroutine is launched, so the view model already holds the id; the
        // coroutine also receives it directly.
        timerViewModel.timerId = timerId;
        // Launched in the scope that p0_2.e returns for the view model.
        U_2.J(p0_2.e(timerViewModel), null, null, new TimerResetCoroutine(timerViewModel, timerId, null), 3);

        // The list built from c_2(1, 10, 1) becomes the hour-picker adapter's data further down.
        List hourDateList = CollectionsKt.toList(new c_2(1, 10, 1));
        // Launched in the scope A_2.s gives for this activity, not in the view model's scope used
        // just above.
        U_2.J(A_2.s(this), null, null, new AddTimerObserveCoroutine(this, null), 3);
        AddTimerBinding addTimerBinding = (AddTimerBinding) this.binding;
        WeekdayTimePickerView wheelPicker = addTimerBinding.wheelPicker;
        AddTimerListener wheelListener = new AddTimerListener(this);
        wheelPicker.setWheelListener(wheelListener);
        ImageView icBack = addTimerBinding.icBack;
        // Handlers 0 to 5 map in turn to back, the sound row, hour-list items, the label row, done
        // and start.
        ViewUtils.setSafeClickListener(icBack, new AddTimerClickHandler(this, 0));
        LinearLayout llSound = addTimerBinding.llSound;
        ViewUtils.setSafeClickListener(llSound, new AddTimerClickHandler(this, 1));
        RecyclerView rvHourPicker = addTimerBinding.rvHourPicker;
        // 0 is horizontal orientation, not reversed, so the hour choices scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        rvHourPicker.setLayoutManager(linearLayoutManager);
        // Taps on hour-list items go to AddTimerClickHandler 2.
        HourPickerAdapter hourAdapter = new HourPickerAdapter(hourDateList, new AddTimerClickHandler(this, 2));
        addTimerBinding.rvHourPicker.setAdapter(hourAdapter);
        LinearLayout llLabel = addTimerBinding.llLabel;
        ViewUtils.setSafeClickListener(llLabel, new AddTimerClickHandler(this, 3));
        TextView icDone = addTimerBinding.icDone;
        ViewUtils.setSafeClickListener(icDone, new AddTimerClickHandler(this, 4));
        TextView start = addTimerBinding.start;
        ViewUtils.setSafeClickListener(start, new AddTimerClickHandler(this, 5));
    }

    @Override
    public final void onBackPressed() {
        // Back goes through AdHelper, with AddTimerFlowAction 0 as the follow-up action.
        AdHelper.showBackAdIfAllowed(this, new AddTimerFlowAction(this, 0));
    }

    public final TimerViewModel getViewModel() {
        // The first call creates or fetches the TimerViewModel through the producers set up in the
        // constructor.
        return (TimerViewModel) this.viewModel.getValue();
    }
}
