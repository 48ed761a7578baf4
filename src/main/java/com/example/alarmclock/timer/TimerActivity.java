/*
 * Countdown screen for a timer passed in by intent. setupViews splits the "second" extra into
 * hours, minutes and seconds and writes them into the view model's TimerManager. It derives the
 * total into elapsedMillis, pairs it with the "id" extra in a TimerJobState, and starts the
 * manager unless restored is set. The start and cancel labels get TimerClickListener 0 and 1, and
 * timerState changes reach TimerActionHandler 1. onDestroy cancels work tagged
 * "timerCompletedTag", stops the player and resets the manager.
 */
package com.example.alarmclock.timer;

import androidx.work.WorkManager;

import kotlin.time.DurationUnit;

import H8.V_2;

import timer.ui.TimerActionHandler;
import timer.ui.TimerClickListener;
import timer.ui.OwnerViewModelProvider;

import app.timer.work.AlarmPlayer;
import app.timer.work.TimerManager;
import app.timer.work.TimerJobState;
import app.timer.work.WorkRequestManager;

import app.timer.view.CountdownViewModel;

import app.di.AdHelper;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.example.alarmclock.timer.helper.CircularProgressView;

import app.util.ViewUtils;

import v8.t_2;

import app.ui.binding.TimerBinding;
import app.ui.binding.NativeAdBinding;

import app.util.a_2;
import app.util.b_2;

import z5.U_2;

import app.reminder.jobs.ObserverWrapper;

public final class TimerActivity extends InjectableActivity {
    public static final int DEFAULT_FLAG = 0;

    public final ViewModelLazy viewModel;

    /**
     * onDestroy uses this together with workRequestManager, so both must be non-null by the time
     * the activity is destroyed.
     */
    public AlarmPlayer mediaPlayerHelper;

    public WorkRequestManager workRequestManager;

    /**
     * When true, setupViews still rebuilds the inputs and run state but does not call start().
     */
    public boolean restored;

    public TimerActivity() {
        super(15);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 0);
        // Producers go in ViewModelLazy's order: store (provider 1), factory (provider 0), then
        // extras.
        this.viewModel = new ViewModelLazy(
                t_2.a(CountdownViewModel.class),
                new OwnerViewModelProvider(this, 1),
                factoryProducer,
                new StoreProvider(this, 13));
    }

    @Override
    public final a_2 inflateBinding() {
        View root = this.getLayoutInflater().inflate(2131492916, null, false);
        // Same fall-through lookup as the other screens; this layout has no ad skeleton and binds
        // a native ad view found at its own id.
        int missingId = 2131296409;
        TextView tvCancel = (TextView) b_2.e(root, 2131296409);
        if (tvCancel != null) {
            missingId = 2131296424;
            CircularProgressView progressBar = (CircularProgressView) b_2.e(root, 2131296424);
            if (progressBar != null) {
                missingId = 2131296510;
                if ((TextView) b_2.e(root, 2131296510) != null) {
                    missingId = 2131296574;
                    ImageView icBack = (ImageView) b_2.e(root, 2131296574);
                    if (icBack != null) {
                        missingId = 2131296666;
                        LinearLayout llRepeat = (LinearLayout) b_2.e(root, 2131296666);
                        if (llRepeat != null) {
                            missingId = 2131296670;
                            LinearLayout llStart = (LinearLayout) b_2.e(root, 2131296670);
                            if (llStart != null) {
                                missingId = 2131296812;
                                TextView tvStart = (TextView) b_2.e(root, 2131296812);
                                if (tvStart != null) {
                                    missingId = 2131296989;
                                    View nativeBinding = b_2.e(root, 2131296989);
                                    if (nativeBinding != null) {
                                        NativeAdBinding nativeAd = NativeAdBinding.bind(nativeBinding);
                                        missingId = 2131297032;
                                        TextView tvTimer = (TextView) b_2.e(root, 2131297032);
                                        if (tvTimer != null) {
                                            // Reached only when all nine lookups returned a view.
                                            TimerBinding timerBinding = new TimerBinding((LinearLayout) root, tvCancel, progressBar, icBack, llRepeat, llStart, tvStart, nativeAd, tvTimer);
                                            return timerBinding;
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
        // Defaults to true; only a stored false for "TIMER_START_NATIVE" hides the ad with 8,
        // View.GONE.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("TIMER_START_NATIVE", true)) {
            AdHelper.loadNativeAd(((TimerBinding) this.binding).nativeAd.layoutAds, this, false);
        } else {
            View layoutAds = ((TimerBinding) this.binding).nativeAd.layoutAds;
            layoutAds.setVisibility(8);
        }

        ImageView icBack = ((TimerBinding) this.binding).icBack;
        ViewUtils.setSafeClickListener(icBack, new TimerActionHandler(this, 0));
        // Both extras default to 0 when absent, which gives a zero-length timer with id 0.
        int second = this.getIntent().getIntExtra("second", 0);
        long id = this.getIntent().getLongExtra("id", 0L);
        // Example: second = 3725 gives 3725 / 3600 = 1 hour; 3725 % 3600 = 125, then 125 / 60 = 2
        // minutes; and 3725 % 60 = 5 seconds.
        int hoursInput = second / 3600;
        int minutesInput = second % 3600 / 60;
        int secondsInput = second % 60;
        // The three inputs must be written first, because the duration below reads them back
        // through getValue.
        this.getViewModel().timerManager.hoursInput.d(hoursInput);
        this.getViewModel().timerManager.minutesInput.d(minutesInput);
        this.getViewModel().timerManager.secondsInput.d(secondsInput);
        TimerManager timerManager = this.getViewModel().timerManager;
        V_2 elapsedMillis = timerManager.elapsedMillis;
        // Sums the inputs as a packed duration and stores it in whole milliseconds.
        long duration = D8.a_2.i(D8.a_2.i(U_2.c0(((Number) timerManager.hoursInput.getValue()).intValue(), DurationUnit.HOURS),
                U_2.c0(((Number) timerManager.minutesInput.getValue()).intValue(), DurationUnit.MINUTES)),
                U_2.c0(((Number) timerManager.secondsInput.getValue()).intValue(), DurationUnit.SECONDS));
        // Takes duration >> 1 when the low bit is set and D8.a_2.h is false, and otherwise
        // converts with D8.a_2.j to MILLISECONDS.
        elapsedMillis.d(((int) duration & 1) == 1 && !D8.a_2.h(duration) ? duration >> 1 : D8.a_2.j(duration, DurationUnit.MILLISECONDS));
        long elapsed = ((Number) elapsedMillis.getValue()).longValue();
        // The run state takes the id extra and the total just read back from elapsedMillis, and it
        // is assigned before start() below.
        timerManager.runState = new TimerJobState(timerManager, id, elapsed);
        if (!this.restored) {
            this.getViewModel().timerManager.start();
        }

        // The same local is reused for the cancel label; listener 0 belongs to tvStart and
        // listener 1 to tvCancel.
        TimerClickListener clickListener = new TimerClickListener(this, 0);
        ((TimerBinding) this.binding).tvStart.setOnClickListener(clickListener);
        clickListener = new TimerClickListener(this, 1);
        ((TimerBinding) this.binding).tvCancel.setOnClickListener(clickListener);
        CountdownViewModel countdownViewModel = this.getViewModel();
        TimerActionHandler stateHandler = new TimerActionHandler(this, 1);
        // timerState changes are delivered to TimerActionHandler 1 through ObserverWrapper 2, with
        // this activity as owner.
        countdownViewModel.timerState.d(this, new ObserverWrapper(2, stateHandler));
    }

    @Override
    public final void onBackPressed() {
        AdHelper.showBackAdIfAllowed(this, new ActivityActionRunner(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels WorkManager jobs tagged "timerCompletedTag" using the work manager's context;
        // the player is then stopped and the manager reset, in that order.
        WorkManager.getInstance(this.workRequestManager.context).cancelAllWorkByTag("timerCompletedTag");
        this.mediaPlayerHelper.stop();
        this.getViewModel().timerManager.reset();
    }

    public final void startZoomAnimation(View view) {
        // Scales from 100% to 110% on both axes around the view's centre; pivot type 1 is relative
        // to the view itself and 0.5 is its middle.
        Animation animation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
        animation.setDuration(300L);
        // -1 repeats forever and mode 2 reverses each pass, so one grow-and-shrink cycle takes 2 ×
        // 300 = 600 ms until the animation is cleared.
        animation.setRepeatCount(-1);
        animation.setRepeatMode(2);
        view.startAnimation(animation);
    }

    public final CountdownViewModel getViewModel() {
        // The first call creates or fetches the CountdownViewModel through the producers from the
        // constructor.
        return (CountdownViewModel) this.viewModel.getValue();
    }
}
