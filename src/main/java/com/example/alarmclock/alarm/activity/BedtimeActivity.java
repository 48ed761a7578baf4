/*
 * Shows a bedtime screen backed by an AlarmViewModel and connects its views to handlers.
 * inflateBinding inflates the layout and collects its required children into an Alarm binding,
 * throwing if any child is absent. setupViews reads that binding to show or hide the native ad
 * slot and to attach click handlers to the back icon and the two time rows. It also hands two
 * collectors to A_2 and U_2, and gives both switches listeners that share one boolean holder.
 * onResume hands two SyncSettingsCoroutine jobs to U_2.J with Dispatchers.getIO(), and back
 * presses go to AdHelper.showInterstitialAd with a BedtimeActionHandler.
 */
package com.example.alarmclock.alarm.activity;

import E8.A_2;
import kotlinx.coroutines.Dispatchers;

import app.util.a_2;
import app.util.b_2;

import app.di.AdHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.p0_2;

import binding.Alarm;
import app.ui.binding.SkeletonBinding;

import timer.ui.OwnerViewModelProvider;

import app.alarm.ui.AlarmViewModel;
import app.alarm.ui.BedtimeActionHandler;
import app.alarm.ui.BedtimeClickHandler;
import app.alarm.ui.BedtimeFlowCollector;
import app.alarm.ui.BedtimeLifecycleCollector;
import app.alarm.ui.BedtimeSwitchListener;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;
import app.alarm.ui.SyncSettingsCoroutine;

import app.util.ViewUtils;

import kotlin.jvm.internal.Ref;
import v8.t_2;

import z5.F_2;
import z5.U_2;

public final class BedtimeActivity extends InjectableActivity {
    public static final int STABLE;
    /**
     * ViewModelLazy creates the AlarmViewModel on the first getValue call and returns that same
     * instance on every later call, using the producers passed in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        STABLE = 0;
    }

    public BedtimeActivity() {
        super(4);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 6);
        // ViewModelLazy takes the store producer second and the factory producer third, so the
        // provider built with 7 supplies the store and factoryProducer (built with 6) supplies the
        // factory; StoreProvider fills the extras slot.
        viewModelLazy = new ViewModelLazy(t_2.a(AlarmViewModel.class), new OwnerViewModelProvider(this, 7), factoryProducer, new StoreProvider(this, 5));
    }

    public final AlarmViewModel getViewModel() {
        // The cast is needed because the lazy is raw and getValue returns Object; every call goes
        // through the same lazy, so all callers share one view model.
        return (AlarmViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The superclass back handling is not called here, so what happens on back depends on the
        // BedtimeActionHandler given to the ad helper.
        AdHelper.showInterstitialAd(this, new BedtimeActionHandler(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the foreground starts both jobs again, one with
        // true and one with false; both get the same view model, and nothing here orders one
        // before the other.
        U_2.J(p0_2.e(getViewModel()), Dispatchers.getIO(), null, new SyncSettingsCoroutine(true, getViewModel(), null), 2);
        U_2.J(p0_2.e(getViewModel()), Dispatchers.getIO(), null, new SyncSettingsCoroutine(false, getViewModel(), null), 2);
    }

    @Override
    public final a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(2131492898, null, false);
        // i tracks the id of the child being looked up, reported if it is missing
        int i = 2131296353;
        View adsView = b_2.e(view, 2131296353);
        if (adsView != null) {
            SkeletonBinding bind = SkeletonBinding.bind(adsView);
            i = 2131296510;
            // This child is only checked for presence and is not passed to the binding, yet its
            // absence still aborts inflation with the exception below.
            if (((TextView) b_2.e(view, 2131296510)) != null) {
                i = 2131296574;
                ImageView imageView = (ImageView) b_2.e(view, 2131296574);
                if (imageView != null) {
                    i = 2131296638;
                    // A second presence-only check: the LinearLayout is required but not kept.
                    if (((LinearLayout) b_2.e(view, 2131296638)) != null) {
                        i = 2131296644;
                        LinearLayout linearLayout = (LinearLayout) b_2.e(view, 2131296644);
                        if (linearLayout != null) {
                            i = 2131296677;
                            LinearLayout linearLayout2 = (LinearLayout) b_2.e(view, 2131296677);
                            if (linearLayout2 != null) {
                                // The layout root itself must be a ConstraintLayout; any other
                                // root type makes this cast throw ClassCastException instead of
                                // the missing-view exception.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                i = 2131296943;
                                SwitchCompat switchCompat = (SwitchCompat) b_2.e(view, 2131296943);
                                if (switchCompat != null) {
                                    i = 2131296944;
                                    SwitchCompat switchCompat2 = (SwitchCompat) b_2.e(view, 2131296944);
                                    if (switchCompat2 != null) {
                                        i = 2131297011;
                                        TextView textView = (TextView) b_2.e(view, 2131297011);
                                        if (textView != null) {
                                            i = 2131297012;
                                            TextView textView2 = (TextView) b_2.e(view, 2131297012);
                                            if (textView2 != null) {
                                                i = 2131297014;
                                                TextView textView3 = (TextView) b_2.e(view, 2131297014);
                                                if (textView3 != null) {
                                                    i = 2131297015;
                                                    TextView textView4 = (TextView) b_2.e(view, 2131297015);
                                                    if (textView4 != null) {
                                                        i = 2131297017;
                                                        TextView textView5 = (TextView) b_2.e(view, 2131297017);
                                                        if (textView5 != null) {
                                                            i = 2131297018;
                                                            TextView textView6 = (TextView) b_2.e(view, 2131297018);
                                                            if (textView6 != null) {
                                                                i = 2131297062;
                                                                View separator = b_2.e(view, 2131297062);
                                                                if (separator != null) {
                                                                    i = 2131297063;
                                                                    View separator2 = b_2.e(view, 2131297063);
                                                                    if (separator2 != null) {
                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // binding receives the root plus fourteen values,
                                                                        // with the ads view wrapped in a SkeletonBinding and
                                                                        // the two presence-only views left out.
                                                                        return new Alarm(constraintLayout, bind, imageView, linearLayout, linearLayout2, switchCompat, switchCompat2, textView, textView2, textView3, textView4, textView5, textView6, separator, separator2);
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
        }
        // Any null lookup falls through every nested if to here; getResourceName turns the id last
        // stored in i into a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        // Mode 0 is private mode, and the default of true means the native ad is loaded unless
        // BED_NATIVE has been stored as false.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("BED_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(this, ((Alarm) binding).skeleton.frameContainer);
        } else {
            View layoutAds = ((Alarm) binding).skeleton.frameContainer;
            // 8 is View.GONE, so the unused ad container takes no space in the layout.
            layoutAds.setVisibility(8);
        }
        ViewUtils.setSafeClickListener(((Alarm) binding).icBack, new BedtimeClickHandler(this, 0));
        U_2.J(A_2.s(this), null, null, new BedtimeFlowCollector(this, null), 3);
        A_2.s(this).b(new BedtimeLifecycleCollector(this, null));
        // The same BedtimeClickHandler class is used with a different integer per view: 0 for the
        // back icon, 1 for the wake-up row and 2 for the bedtime row.
        ViewUtils.setSafeClickListener(((Alarm) binding).llWakeupTime, new BedtimeClickHandler(this, 1));

        // whether the screen was opened from a notification
        Ref.BooleanRef fromNotification = new Ref.BooleanRef();
        // One holder object is shared by both switch listeners, so a change to element made through one
        // listener is seen by the other.
        fromNotification.element = F_2.b(getIntent().getStringExtra("name"), "notification");
        ViewUtils.setSafeClickListener(((Alarm) binding).llBedTime, new BedtimeClickHandler(this, 2));

        ((Alarm) binding).switchFirst.setOnCheckedChangeListener(new BedtimeSwitchListener(fromNotification, 0, this));
        ((Alarm) binding).switchSecond.setOnCheckedChangeListener(new BedtimeSwitchListener(fromNotification, 1, this));
    }
}
