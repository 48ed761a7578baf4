/*
 * Runs the timer list screen. inflateBinding finds each required view and builds a
 * TimerMainBinding from them. setupViews attaches click handlers to the back, edit and add
 * buttons, creates the TimerAdapter on an empty list and sets it on the RecyclerView, and starts
 * TimerMainCollector through U_2.J. The isEditing flag and the timeAdapter field are shared with
 * onBackPressed. A back press either leaves edit mode by resetting the adapter and the edit label,
 * or leaves the screen through AdHelper.
 */
package com.example.alarmclock.timer;

import E8.A_2;

import timer.ui.OwnerViewModelProvider;
import timer.ui.TimerMainActionHandler;
import timer.ui.TimerMainClickHandler;
import ui.TimerMainCollector;

import app.timer.TimerAdapter;

import app.timer.view.TimerViewModel;

import app.di.AdHelper;

import app.alarm.ui.InjectableActivity;
import app.alarm.ui.ActivityEventHandler;
import app.alarm.ui.StoreProvider;

import app.util.a_2;
import app.util.b_2;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alarmclock.R;

import app.util.ViewUtils;

import java.util.ArrayList;

import v8.t_2;

import app.ui.binding.TimerMainBinding;

import z5.F_2;
import z5.U_2;

/**
 * Main timer screen listing all timers.
 */
public final class Timer_Main_Activity extends InjectableActivity {
    public static final int DEFAULT_FLAGS = 0;


    /**
     * Resolves the TimerViewModel lazily through the owner and store providers given here, so
     * nothing is built until its value is first requested.
     */
    public final ViewModelLazy viewModel;
    /**
     * Null until setupViews assigns it; both setupViews and onBackPressed throw through F_2.S if
     * they find it unset.
     */
    public TimerAdapter timeAdapter;
    /**
     * When true, a back press only leaves edit mode instead of leaving the screen.
     */
    public boolean isEditing;

    public Timer_Main_Activity() {
        super(16);
        this.viewModel = new ViewModelLazy(
                t_2.a(TimerViewModel.class),
                new OwnerViewModelProvider(this, 3),
                new OwnerViewModelProvider(this, 2),
                new StoreProvider(this, 14));
        this.isEditing = false;
    }

    /**
     * Reads the inherited binding field, runs F_2.h on it, and casts it to TimerMainBinding; the
     * cast assumes the binding is the one built by inflateBinding.
     */
    public static final TimerMainBinding getBinding(Timer_Main_Activity activity) {
        a_2 b = (a_2) activity.binding;
        F_2.h(b);
        return (TimerMainBinding) b;
    }

    @Override
    public final void onBackPressed() {
        if (!isEditing) {
            int i = AdHelper.startCount;
            // Leaving the screen is routed through AdHelper, with a TimerMainActionHandler as the
            // callback.
            AdHelper.showBackAdIfAllowed(this, new TimerMainActionHandler(this, 0));
        } else {
            isEditing = false;
            TimerAdapter adapter = timeAdapter;
            // timeAdapter is assigned in setupViews, so reaching this before setupViews throws.
            if (adapter == null) {
                F_2.S("timeAdapter");
                throw null;
            }
            // Edit mode is switched off on the adapter and every row is rebound through
            // notifyDataSetChanged, then the edit button's text goes back to R.string.edit.
            adapter.editMode = false;
            adapter.notifyDataSetChanged();
            String str = getString(R.string.edit);
            getBinding(this).icEdit.setText(str);
        }
    }

    @Override
    public final a_2 inflateBinding() {
        // Inflated with no parent; the root must be a ConstraintLayout, because it is cast to one
        // before the RecyclerView is looked up.
        View root = getLayoutInflater().inflate(R.layout.activity_timer_main, null, false);
        // n always holds the ID being checked, so the exception names the first missing view;
        // adsLayout and layoutClock are required but are not kept in the binding.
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
                            n = R.id.layoutTime;
                            LinearLayout layoutTime = (LinearLayout) b_2.e(root, R.id.layoutTime);
                            if (layoutTime != null) {
                                ConstraintLayout rootCL = (ConstraintLayout) root;
                                n = R.id.rv_timer;
                                RecyclerView rvTimer = (RecyclerView) b_2.e(root, R.id.rv_timer);
                                if (rvTimer != null) {
                                    return new TimerMainBinding(icBack, imgAdd, layoutTime, icEdit, rootCL, rvTimer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if icEdit is absent, n still holds R.id.icEdit, and the message ends with that
        // resource's name.
        Resources res = root.getResources();
        String name = res.getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void setupViews() {
        ImageView icBack = getBinding(this).icBack;
        F_2.j(icBack, "icBack");
        ViewUtils.setSafeClickListener(icBack, new TimerMainClickHandler(this, 0));

        // The adapter starts with an empty list, and row events go to an ActivityEventHandler
        // bound to this activity.
        timeAdapter = new TimerAdapter(this, new ArrayList<>(), new ActivityEventHandler(this, 4));
        // TimerMainCollector is launched through U_2.J with A_2.s(this) as the scope, after the
        // adapter exists.
        U_2.J(A_2.s(this), null, null, new TimerMainCollector(this, null), 3);

        TextView icEdit = getBinding(this).icEdit;
        F_2.j(icEdit, "icEdit");
        ViewUtils.setSafeClickListener(icEdit, new TimerMainClickHandler(this, 1));

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        getBinding(this).rvTimer.setLayoutManager(new LinearLayoutManager(this, 1, false));
        TimerAdapter adapter = timeAdapter;
        if (adapter == null) {
            F_2.S("timeAdapter");
            throw null;
        }
        getBinding(this).rvTimer.setAdapter(adapter);

        ImageView imgAdd = getBinding(this).imgAdd;
        F_2.j(imgAdd, "imgAdd");
        ViewUtils.setSafeClickListener(imgAdd, new TimerMainClickHandler(this, 2));
    }
}
