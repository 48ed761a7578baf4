/*
 * Stopwatch screen that builds its view binding by looking up each required view by id, then wires
 * the lap list, the buttons and two observers on the StopwatchViewModel. Each button gets a
 * StopwatchActionHandler whose integer selects its action, and handlers 4 and 5 are fed by the
 * laps and elapsedTime observers, so view-model updates reach the screen through the same handler
 * type as clicks. The view model is created lazily on the first getViewModel call. The shared
 * AdHelper.adEnabled flag is cleared in setupViews and set again in onResume.
 */
package com.example.alarmclock.stopwatch;

import app.di.AdHelper;

import app.stopwatch.viewmodel.StopwatchViewModel;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.ClickActionHandler;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.stopwatch.StopwatchActionHandler;

import app.util.a_2;
import app.util.b_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timer.ui.OwnerViewModelProvider;

import v8.t_2;

import app.ui.binding.SkeletonBinding;
import app.ui.binding.ActivityStopwatchBinding;

import app.intro.SlideAdapter;

import app.reminder.jobs.ObserverWrapper;

import app.util.ViewUtils;

public final class StopwatchActivity extends InjectableActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Resolved through the store, factory and extras producers given in the constructor, and only
     * when getValue is first called.
     */
    public final ViewModelLazy viewModel;

    public SlideAdapter lapAdapter;

    public StopwatchActivity() {
        super(13);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 2);
        OwnerViewModelProvider storeProducer = new OwnerViewModelProvider(this, 3);
        StoreProvider extrasProducer = new StoreProvider(this, 11);
        // ViewModelLazy takes its producers in the order store, factory, extras, which is why
        // storeProducer is passed before factoryProducer although it is built second.
        this.viewModel = new ViewModelLazy(t_2.a(StopwatchViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final a_2 inflateBinding() {
        // Inflated without a parent and not attached, so the root stands alone and is later cast
        // to LinearLayout for the binding.
        View root = this.getLayoutInflater().inflate(2131492915, null, false);
        // missingId always holds the id about to be looked up; when a lookup returns null the
        // nested checks fall through and the throw at the end names that id.
        int missingId = 2131296353;
        View topbar = b_2.e(root, 2131296353);
        if (topbar != null) {
            SkeletonBinding skeleton = SkeletonBinding.bind(topbar);
            missingId = 2131296510;
            // This view must exist but is not kept in the binding; the same holds for the two
            // LinearLayout checks further down.
            if ((TextView) b_2.e(root, 2131296510) != null) {
                missingId = 2131296574;
                ImageView icBack = (ImageView) b_2.e(root, 2131296574);
                if (icBack != null) {
                    missingId = 2131296621;
                    TextView lap = (TextView) b_2.e(root, 2131296621);
                    if (lap != null) {
                        missingId = 2131296622;
                        RecyclerView lapLayout = (RecyclerView) b_2.e(root, 2131296622);
                        if (lapLayout != null) {
                            missingId = 2131296648;
                            if ((LinearLayout) b_2.e(root, 2131296648) != null) {
                                missingId = 2131296670;
                                LinearLayout clockLayout = (LinearLayout) b_2.e(root, 2131296670);
                                if (clockLayout != null) {
                                    missingId = 2131296671;
                                    LinearLayout container = (LinearLayout) b_2.e(root, 2131296671);
                                    if (container != null) {
                                        missingId = 2131296838;
                                        TextView reset = (TextView) b_2.e(root, 2131296838);
                                        if (reset != null) {
                                            missingId = 2131296931;
                                            TextView start = (TextView) b_2.e(root, 2131296931);
                                            if (start != null) {
                                                missingId = 2131296938;
                                                TextView stop = (TextView) b_2.e(root, 2131296938);
                                                if (stop != null) {
                                                    missingId = 2131296987;
                                                    if ((LinearLayout) b_2.e(root, 2131296987) != null) {
                                                        missingId = 2131297032;
                                                        TextView tvTimer = (TextView) b_2.e(root, 2131297032);
                                                        if (tvTimer != null) {
                                                            // Reached only when all thirteen lookups above
                                                            // returned a view.
                                                            ActivityStopwatchBinding stopwatchBinding = new ActivityStopwatchBinding((LinearLayout) root, skeleton, icBack, lap, lapLayout, clockLayout, container, reset, start, stop, tvTimer);
                                                            return stopwatchBinding;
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

        // Control only falls through to here on a null view, so the exception message carries the
        // resource name of the first id that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Cleared here and set back to true in onResume; the flag is a static on AdHelper, so
        // every screen reads the same value.
        AdHelper.adEnabled = false;
        // getBoolean defaults to true, so the native ad loads unless "STOPWATCH_NATIVE" was stored
        // as false.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("STOPWATCH_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(this, ((ActivityStopwatchBinding) this.binding).adSkeleton.layoutAds);
        } else {
            View layoutAds = ((ActivityStopwatchBinding) this.binding).adSkeleton.layoutAds;
            // 8 is View.GONE, so the ad area takes no space at all.
            layoutAds.setVisibility(8);
        }
        this.lapAdapter = new SlideAdapter();
        ActivityStopwatchBinding stopwatchBinding = (ActivityStopwatchBinding) this.binding;
        RecyclerView lapLayout = stopwatchBinding.lapLayout;
        // 1 is vertical orientation; false keeps laps in adapter order instead of reversing them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        lapLayout.setLayoutManager(linearLayoutManager);
        lapLayout.setAdapter(this.lapAdapter);
        TextView stop = stopwatchBinding.stop;
        // Handlers 0 to 3 go to stop, lap, reset and back; the integer picks which action each
        // StopwatchActionHandler runs.
        ViewUtils.setSafeClickListener(stop, new StopwatchActionHandler(this, 0));
        // Start is the one button wired with a plain setOnClickListener and a ClickActionHandler
        // instead of setSafeClickListener.
        stopwatchBinding.start.setOnClickListener(new ClickActionHandler(2, this));
        TextView lap = stopwatchBinding.lap;
        ViewUtils.setSafeClickListener(lap, new StopwatchActionHandler(this, 1));
        TextView reset = stopwatchBinding.reset;
        ViewUtils.setSafeClickListener(reset, new StopwatchActionHandler(this, 2));
        ImageView icBack = stopwatchBinding.icBack;
        ViewUtils.setSafeClickListener(icBack, new StopwatchActionHandler(this, 3));
        T_2 elapsedTime = this.getViewModel().elapsedTime;
        StopwatchActionHandler timeHandler = new StopwatchActionHandler(this, 5);
        // Passes this activity as owner, with handler 5 wrapped by ObserverWrapper as the callback
        // for elapsedTime.
        elapsedTime.d(this, new ObserverWrapper(1, timeHandler));
        StopwatchViewModel stopwatchViewModel = this.getViewModel();
        StopwatchActionHandler lapsHandler = new StopwatchActionHandler(this, 4);
        // Lap list changes reach handler 4 the same way.
        stopwatchViewModel.laps.d(this, new ObserverWrapper(1, lapsHandler));
    }

    @Override
    public final void onBackPressed() {
        // The back press goes to AdHelper, which receives ActivityActionRunner 7 as the follow-up
        // action.
        AdHelper.showBackAdIfAllowed(this, new ActivityActionRunner(this, 7));
    }

    public final StopwatchViewModel getViewModel() {
        return (StopwatchViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restores the shared ad flag that setupViews cleared.
        AdHelper.adEnabled = true;
    }
}
