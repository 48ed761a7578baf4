/*
 * Lets the user pick the weekdays on which an alarm repeats. setupViews requires an
 * AlarmRepeatingScheduleWrapper in the intent and builds seven SelectableItem entries from Monday
 * to Sunday. Each entry is selected when the wrapper's days contain that day, and every selection
 * is cleared when the wrapper's mode is ONLY_ONCE. The list is kept in dayItems and shown through
 * a RepeatItemAdapter in a vertical RecyclerView. inflateBinding supplies the RepeatAlarmBinding
 * that setupViews reads, and back presses go to an interstitial ad with an ActivityActionRunner.
 */
package com.example.alarmclock.alarm.activity;

import app.util.a_2;
import app.util.b_2;

import app.alarm.adapter.RepeatItemAdapter;

import app.di.AdHelper;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.RepeatAlarmBinding;
import app.ui.binding.SkeletonBinding;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;

import timer.ui.OwnerViewModelProvider;

import app.alarm.model.SelectableItem;

import schedule.AlarmRepeatingScheduleWrapper;
import schedule.RepeatMode;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.ActivityEventHandler;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.RepeatBackClickListener;
import app.alarm.ui.StoreProvider;

import app.util.ViewUtils;

import v8.t_2;

import viewmodel.RepeatAlarmViewModel;

import z5.U_2;

public final class RepeatAlarmActivity extends InjectableActivity {
    public static final int DEFAULT_FLAG;
    public RepeatItemAdapter adapter;
    /**
     * Read from the isBedTime intent extra during setup; false when the extra is absent.
     */
    public boolean isBedTime;
    /**
     * Set from the intent in setupViews; both the initial day selections and the ONLY_ONCE check
     * come from it.
     */
    public AlarmRepeatingScheduleWrapper alarmRepeatingScheduleWrapper;
    /**
     * Seven items in Monday-to-Sunday order, each keyed by the name of its DayOfWeek constant.
     */
    public ArrayList dayItems;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public RepeatAlarmActivity() {
        super(5);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 0);
        // As with ViewModelLazy's argument order, the provider built with 1 supplies the store and
        // the one built with 0 supplies the factory; the view model is created on first access.
        viewModel = new ViewModelLazy(t_2.a(RepeatAlarmViewModel.class), new OwnerViewModelProvider(this, 1), factoryProducer, new StoreProvider(this, 6));
    }

    @Override
    public final void onBackPressed() {
        AdHelper.showInterstitialAd(this, new ActivityActionRunner(this, 1));
    }

    @Override
    public final a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(2131492910, null, false);
        // i tracks the id of the child being looked up, reported if it is missing
        int i = 2131296353;
        View adsView = b_2.e(view, 2131296353);
        if (adsView != null) {
            SkeletonBinding bind = SkeletonBinding.bind(adsView);
            i = 2131296510;
            if (((TextView) b_2.e(view, 2131296510)) != null) {
                i = 2131296574;
                ImageView imageView = (ImageView) b_2.e(view, 2131296574);
                if (imageView != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    RecyclerView recyclerView = (RecyclerView) b_2.e(view, 2131296860);
                    if (recyclerView != null) {
                        return new RepeatAlarmBinding(linearLayout, bind, imageView, recyclerView);
                    }
                    // Unlike the earlier lookups, the recycler id is written to i only after its
                    // lookup fails, which still leaves the right id for the message below.
                    i = 2131296860;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        this.isBedTime = getIntent().getBooleanExtra("isBedTime", false);
        ViewUtils.setSafeClickListener(((RepeatAlarmBinding) binding).icBack, new RepeatBackClickListener(this, 0));

        // The default of true means the native ad loads unless REPEAT_ALARM_NATIVE is stored as
        // false; otherwise the container is set to GONE (8).
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("REPEAT_ALARM_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(this, ((RepeatAlarmBinding) binding).skeleton.frameContainer);
        } else {
            View layoutAds = ((RepeatAlarmBinding) binding).skeleton.frameContainer;
            layoutAds.setVisibility(8);
        }

        AlarmRepeatingScheduleWrapper parcelableExtra = (AlarmRepeatingScheduleWrapper) getIntent().getParcelableExtra("alarmRepeatingScheduleWrapper");
        // getParcelableExtra returns null when the extra is absent, and the day list cannot be
        // built without it, so setup stops with an IllegalArgumentException.
        if (parcelableExtra == null) {
            throw new IllegalArgumentException("AlarmRepeatingScheduleWrapper is missing in intent");
        }
        this.alarmRepeatingScheduleWrapper = parcelableExtra;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((RepeatAlarmBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((RepeatAlarmBinding) binding).recyclerView.setAdapter(this.adapter);

        AlarmRepeatingScheduleWrapper wrapper = this.alarmRepeatingScheduleWrapper;
        // Labels come from string resources while the keys are DayOfWeek names; for a wrapper
        // whose days are {MONDAY, FRIDAY}, only the first and fifth items start selected.
        SelectableItem[] dl = new SelectableItem[]{new SelectableItem(getString(2131820729), "MONDAY", wrapper.days.contains(DayOfWeek.MONDAY)),
                                     new SelectableItem(getString(2131820733), "TUESDAY", wrapper.days.contains(DayOfWeek.TUESDAY)),
                                     new SelectableItem(getString(2131820734), "WEDNESDAY", wrapper.days.contains(DayOfWeek.WEDNESDAY)),
                                     new SelectableItem(getString(2131820732), "THURSDAY", wrapper.days.contains(DayOfWeek.THURSDAY)),
                                     new SelectableItem(getString(2131820728), "FRIDAY", wrapper.days.contains(DayOfWeek.FRIDAY)),
                                     new SelectableItem(getString(2131820730), "SATURDAY", wrapper.days.contains(DayOfWeek.SATURDAY)),
                                     new SelectableItem(getString(2131820731), "SUNDAY", wrapper.days.contains(DayOfWeek.SUNDAY))};
        ArrayList list = U_2.d(dl);
        this.dayItems = list;

        // a one-time alarm shows no day as selected
        RepeatMode mode = wrapper.mode;
        // Runs after the contains checks, so ONLY_ONCE overrides them: days {MONDAY, FRIDAY} with
        // mode ONLY_ONCE leave all seven items unselected. The loop body is empty, and the
        // clearing happens in the for-update clause.
        if (mode == RepeatMode.ONLY_ONCE) {
            for (Iterator it = list.iterator(); it.hasNext(); ((SelectableItem) it.next()).selected = false) {
            }
        }

        // The adapter receives the same ArrayList object stored in this.dayItems.
        RepeatItemAdapter repeatItemAdapter = new RepeatItemAdapter(this.dayItems, false, this, new ActivityEventHandler(this, 0));
        this.adapter = repeatItemAdapter;
        ((RepeatAlarmBinding) binding).recyclerView.setAdapter(this.adapter);

        RepeatItemAdapter repeatItemAdapter2 = this.adapter;
        if (repeatItemAdapter2 != null) {
            // notifyDataSetChanged makes the RecyclerView rebind every row from the current list.
            repeatItemAdapter2.notifyDataSetChanged();
        }
        Log.e("TAG", "setupViewssss: " + mode);
        ViewUtils.setSafeClickListener(((RepeatAlarmBinding) binding).icBack, new RepeatBackClickListener(this, 1));
    }
}
