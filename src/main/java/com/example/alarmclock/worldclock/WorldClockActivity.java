/*
 * Shows the local time and date above a list of world clocks. The constructor prepares a lazy
 * CountryViewModel, a main-thread Handler, a ClockTicker and a ReceiverWrapper. onStart registers
 * the receiver for time changes and posts the ticker; onStop removes the ticker and unregisters
 * the receiver. setupViews fills the clock once, builds the list adapter from countryRepository,
 * shows or hides the native ad based on a shared preference, starts CountryListRefreshCoroutine
 * and observes the countries LiveData. A back press either leaves edit mode or leaves the screen
 * through AdHelper.
 */
package com.example.alarmclock.worldclock;

import C8.j_2;

import timer.ui.OwnerViewModelProvider;

import clockui.WorldClockClickHandler;
import clockui.BackAdCallback;

import app.worldclock.update.CountryListRefreshCoroutine;
import app.worldclock.update.CountryTimeZoneLoadCoroutine;
import app.worldclock.update.CountryViewModel;

import repositories.CountryRepository;

import app.di.AdHelper;

import app.alarm.ui.ClickActionHandler;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.util.a_2;
import app.util.b_2;

import app.alarm.adapter.AlarmListAdapter;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.T_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alarmclock.R;

import receivers.ReceiverWrapper;

import app.reminder.jobs.ObserverWrapper;

import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import v8.t_2;

import databinding.WorldClockBinding;
import app.ui.binding.SkeletonBinding;

import app.util.ViewUtils;

import tickers.ClockTicker;

import z5.F_2;
import z5.U_2;

/**
 * Activity showing the current local time and date and a list of world clocks.
 */
public final class WorldClockActivity extends InjectableActivity {
    public static final int DEFAULT_FLAGS = 0;


    /**
     * Assigned from outside this class; setupViews throws through F_2.S if it is still null.
     */
    public CountryRepository countryRepository;
    /**
     * Built lazily; CountryViewModel is created only when countries is first read in setupViews.
     */
    public final ViewModelLazy viewModel;

    /**
     * Bound to the main looper, so clockTicker runs on the UI thread, where the clock views may be
     * updated.
     */
    public final Handler handler;
    public final ClockTicker clockTicker;
    /**
     * Registered in onStart and unregistered in onStop; the two calls must stay paired, since
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    public final ReceiverWrapper timeChangeReceiver;
    /**
     * Null until setupViews creates it; onBackPressed throws if edit mode is left before then.
     */
    public AlarmListAdapter worldClockAdapter;
    /**
     * When true, a back press only leaves edit mode instead of leaving the screen.
     */
    public boolean isEditing;

    public WorldClockActivity() {
        super(18);
        this.viewModel = new ViewModelLazy(
                t_2.a(CountryViewModel.class),
                new OwnerViewModelProvider(this, 7),
                new OwnerViewModelProvider(this, 6),
                new StoreProvider(this, 16));
        this.handler = new Handler(Looper.getMainLooper());
        this.clockTicker = new ClockTicker(15, this);
        this.timeChangeReceiver = new ReceiverWrapper(9, this);
        this.isEditing = false;
    }

    private WorldClockBinding getBinding() {
        a_2 b = (a_2) this.binding;
        F_2.h(b);
        return (WorldClockBinding) b;
    }

    /**
     * Two strings are built. The date comes from Calendar with the pattern "dd MMMM, yyyy EEEE" in
     * the default locale. The time copies the Calendar's hour, minute and second onto
     * ZonedDateTime.now() and formats it as "hh:mm:ss a"; for 14:05:09 this gives "02:05:09 PM".
     */
    public final void updateTime() {
        Calendar cal = Calendar.getInstance();
        String date = new SimpleDateFormat("dd MMMM, yyyy EEEE", Locale.getDefault()).format(cal.getTime());
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("hh:mm:ss a");
        String timeStr = ZonedDateTime.now().withHour(hour).withMinute(minute).withSecond(second).format(formatter);
        F_2.h(timeStr);

        // The first piece is shown as the time and the second as the AM/PM label; parts.get(1)
        // needs at least two pieces, or it throws IndexOutOfBoundsException.
        List<String> parts = j_2.p0(timeStr, new String[]{" "}, 0, 6);
        String timeWithSeconds = parts.get(0);
        String amPm = parts.get(1);

        WorldClockBinding clockBinding = getBinding();
        clockBinding.tvTextTime.setText(timeWithSeconds);
        WorldClockBinding clockBinding2 = getBinding();
        Locale locale = Locale.ROOT;
        F_2.j(locale, "ROOT");
        // Upper-cased with Locale.ROOT, so the label's case does not depend on the device's locale
        // rules.
        String upperCaseAmPm = amPm.toUpperCase(locale);
        F_2.j(upperCaseAmPm, "toUpperCase(...)");
        clockBinding2.tvAmPm.setText(upperCaseAmPm);
        getBinding().tvDate.setText(date);
    }

    /** Recomputes each stored city's time in its own zone; the rows follow the table. */
    public final void refreshCityTimes() {
        CountryViewModel countryViewModel = (CountryViewModel) viewModel.getValue();
        U_2.J(p0_2.e(countryViewModel), null, null, new CountryTimeZoneLoadCoroutine(countryViewModel), 3);
    }

    @Override
    public final void onBackPressed() {
        if (!isEditing) {
            int i = AdHelper.startCount;
            AdHelper.showBackAdIfAllowed(this, new BackAdCallback(this, 0));
        } else {
            isEditing = false;
            // Leaving edit mode shows the add button again and turns edit mode off on the adapter.
            View imgAdd = getBinding().imgAdd;
            F_2.j(imgAdd, "imgAdd");
            imgAdd.setVisibility(View.VISIBLE);
            AlarmListAdapter alarmListAdapter = worldClockAdapter;
            // worldClockAdapter is assigned in setupViews, so reaching this before setupViews
            // throws.
            if (alarmListAdapter == null) {
                F_2.S("adapter");
                throw null;
            }
            alarmListAdapter.setEditMode(false);
            String str = getString(R.string.edit);
            getBinding().icEdit.setText(str);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // ACTION_TIME_TICK is only delivered to receivers registered at runtime, like this one,
        // and not to those declared in the manifest.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(timeChangeReceiver, filter);

        // The first tick is posted at once, rather than waiting for the next broadcast.
        handler.post(clockTicker);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pending ticks are removed so the handler stops running clockTicker while the activity is
        // stopped.
        handler.removeCallbacks(clockTicker);
        unregisterReceiver(timeChangeReceiver);
    }

    @Override
    public final a_2 inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_world_clock, null, false);
        // n tracks the ID being checked, so the exception names the first missing view; adsLayout
        // and layoutClock are required but are not kept in the binding.
        int n = R.id.adsLayout;
        if (((TextView) b_2.e(root, R.id.adsLayout)) != null) {
            n = R.id.icBack;
            ImageView icBack = (ImageView) b_2.e(root, R.id.icBack);
            if (icBack != null) {
                n = R.id.icEdit;
                TextView icEdit = (TextView) b_2.e(root, R.id.icEdit);
                if (icEdit != null) {
                    n = R.id.imgAdd;
                    ImageView imgAdd = (ImageView) b_2.e(root, R.id.imgAdd);
                    if (imgAdd != null) {
                        n = R.id.layoutClock;
                        if (((LinearLayout) b_2.e(root, R.id.layoutClock)) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            n = R.id.rv_list_world_clock;
                            RecyclerView rvList = (RecyclerView) b_2.e(root, R.id.rv_list_world_clock);
                            if (rvList != null) {
                                n = R.id.shimmer_ads_placeholder;
                                View shimmer = b_2.e(root, R.id.shimmer_ads_placeholder);
                                if (shimmer != null) {
                                    // The ad placeholder is bound as its own SkeletonBinding and
                                    // reached later through shimmerAdsPlaceholder.layoutAds.
                                    SkeletonBinding skeletonBinding = SkeletonBinding.bind(shimmer);
                                    n = R.id.tvAmPm;
                                    TextView tvAmPm = (TextView) b_2.e(root, R.id.tvAmPm);
                                    if (tvAmPm != null) {
                                        n = R.id.tvDate;
                                        TextView tvDate = (TextView) b_2.e(root, R.id.tvDate);
                                        if (tvDate != null) {
                                            n = R.id.tvTextTime;
                                            TextView tvTextTime = (TextView) b_2.e(root, R.id.tvTextTime);
                                            if (tvTextTime != null) {
                                                return new WorldClockBinding(rootLayout, icBack, icEdit, imgAdd, rvList, skeletonBinding, tvAmPm, tvDate, tvTextTime);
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
        Resources res = root.getResources();
        String name = res.getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void setupViews() {
        ImageView icBack = getBinding().icBack;
        F_2.j(icBack, "icBack");
        ViewUtils.setSafeClickListener(icBack, new WorldClockClickHandler(this, 0));

        // Fills the clock once, right away, before any tick or time-change broadcast arrives.
        updateTime();

        RecyclerView rvList = getBinding().rvList;
        F_2.j(rvList, "rvList");
        // countryRepository must be injected before setupViews runs; otherwise this throws.
        CountryRepository repo = countryRepository;
        if (repo == null) {
            F_2.S("countryRepository");
            throw null;
        }
        worldClockAdapter = new AlarmListAdapter(rvList, repo, this, new WorldClockClickHandler(this, 3));

        getBinding().rvList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        AlarmListAdapter alarmListAdapter = worldClockAdapter;
        if (alarmListAdapter == null) {
            F_2.S("adapter");
            throw null;
        }
        getBinding().rvList.setAdapter(alarmListAdapter);

        // Mode 0 is MODE_PRIVATE; a missing WORLD_CLOCK_NATIVE key defaults to true, so the native
        // ad loads unless the flag is stored as false.
        SharedPreferences prefs = getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0);
        if (prefs.getBoolean("WORLD_CLOCK_NATIVE", true)) {
            int i = AdHelper.startCount;
            AdHelper.loadNativeAdInLayout(this, getBinding().shimmerAdsPlaceholder.layoutAds);
        } else {
            View layoutAds = getBinding().shimmerAdsPlaceholder.layoutAds;
            F_2.j(layoutAds, "layoutAds");
            layoutAds.setVisibility(View.GONE);
        }

        // The stored cities reach countries now and again after each change to the table.
        CountryViewModel countryViewModel = (CountryViewModel) viewModel.getValue();
        U_2.J(p0_2.e(countryViewModel), null, null, new CountryListRefreshCoroutine(countryViewModel), 3);
        T_2 countriesLiveData = ((CountryViewModel) viewModel.getValue()).countries;
        WorldClockClickHandler observerHandler = new WorldClockClickHandler(this, 1);
        countriesLiveData.d(this, new ObserverWrapper(3, observerHandler));

        TextView icEdit = getBinding().icEdit;
        F_2.j(icEdit, "icEdit");
        ViewUtils.setSafeClickListener(icEdit, new WorldClockClickHandler(this, 2));

        ImageView imgAdd = getBinding().imgAdd;
        // Unlike the back and edit buttons, the add button uses a plain setOnClickListener rather
        // than setSafeClickListener.
        ClickActionHandler addHandler = new ClickActionHandler(3, this);
        imgAdd.setOnClickListener(addHandler);
    }
}
